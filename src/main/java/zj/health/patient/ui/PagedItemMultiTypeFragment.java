/*
 * Makes the paged list's adapter a MultiTypeFactoryAdapter and leaves the first request to the
 * subclass, which calls loadData.
 */
package zj.health.patient.ui;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;

/**
 * A paged list whose rows have several layouts. It does not load by itself: the subclass calls
 * loadData() once it has what the request needs.
 */
public abstract class PagedItemMultiTypeFragment extends PagedItemFragment {

	/**
	 * Declared abstract again with a narrower return type, so every subclass must build a
	 * MultiTypeFactoryAdapter over the items.
	 */
	@Override
	protected abstract MultiTypeFactoryAdapter createAdapter(List items);

	/**
	 * Final, so no subclass can turn automatic loading back on.
	 */
	@Override
	final boolean loadsOnStart() {
		return false;
	}

	/** Sends the first request. */
	protected void loadData() {
		reload();
	}
}
