/*
 * Static entry points to ButterKnife. An activity binds from its own content, any other target
 * binds from a given root view, and reset undoes either.
 */
package zj.health.patient;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * View binding over ButterKnife: runs the target's X$$ViewInjector (or its nearest superclass's);
 * a class without one is left alone.
 */
public final class BK {

	private BK() {
	}

	/**
	 * Binds the views of an activity's content.
	 */
	public static void bind(Activity target) {
		ButterKnife.inject(target);
	}

	/**
	 * Binds the views found under source into target (fragments, view holders).
	 */
	public static void bind(Object target, View source) {
		ButterKnife.inject(target, source);
	}

	/**
	 * Clears what bind set.
	 */
	public static void reset(Object target) {
		ButterKnife.reset(target);
	}
}
