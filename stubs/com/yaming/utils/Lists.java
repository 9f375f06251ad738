// Stand-in for the maker's utility library (com.yaming.utils): list helpers.
package com.yaming.utils;

import java.util.ArrayList;

/** List helpers. */
public final class Lists {

	private Lists() {
	}

	/** A new empty ArrayList. */
	public static <E> ArrayList<E> newArrayList() {
		return new ArrayList<E>();
	}
}
