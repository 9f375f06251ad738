/*
 * Wraps the inherited list view in a SwipeRefreshLayout, so a downward pull asks for the first
 * page again and then calls the onRefresh hook. While a pull is running, the pull's spinner
 * replaces the usual loading view. Any message the base class handles ends the spinner.
 * refreshLayout is set only in onCreateView, so the null checks cover calls made before the view
 * exists.
 */
package zj.health.patient.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A paged list that the user can pull down to load again from the first page. It does not load
 * by itself: the subclass calls startLoad().
 */
public abstract class PagedItemRefreshFragment extends PagedItemFragment {

	private SwipeRefreshLayout refreshLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View content = super.onCreateView(inflater, container, savedInstanceState);
		// The layout becomes the fragment's root view and takes the base class's view as its only
		// child.
		refreshLayout = new SwipeRefreshLayout(getActivity()) {
			@Override
			public boolean canChildScrollUp() {
				// The child is ListFragment's frame, which never scrolls: ask the list.
				return ViewCompat.canScrollVertically(getListView(), -1);
			}
		};
		refreshLayout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Reload comes before the hook, so a subclass's onRefresh runs after the
				// first-page request has gone out.
				reload();
				PagedItemRefreshFragment.this.onRefresh();
			}
		});
		return refreshLayout;
	}

	/**
	 * Final, so the pull layout's owner keeps control of when the first request is sent.
	 */
	@Override
	final boolean loadsOnStart() {
		return false;
	}

	/** Sends the first request. */
	protected void startLoad() {
		reload();
	}

	/** Called after a pull has asked for the first page again; does nothing here. */
	public void onRefresh() {
	}

	/** While a pull refreshes, the rows stay and the pull's spinner shows. */
	@Override
	public void showLoading() {
		// A null layout means the view is not built yet, so the base class's loading view shows as
		// usual.
		if (refreshLayout == null || !refreshLayout.isRefreshing()) {
			super.showLoading();
		}
	}

	@Override
	public void handleMessage(Message msg) {
		// Every message, whatever its kind, stops the spinner after the base class has handled it;
		// this step is skipped before the view exists.
		super.handleMessage(msg);
		if (refreshLayout != null) {
			refreshLayout.setRefreshing(false);
		}
	}
}
