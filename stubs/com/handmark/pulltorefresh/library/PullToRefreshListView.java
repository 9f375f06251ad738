// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library, not served): the ListView
// version.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/** A ListView that refreshes when pulled down at its top. */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context, AttributeSet attrs) {
		// attrs is not passed on here, unlike the library, whose list is built with the layout's
		// attributes.
		ListView list = new ListView(context);
		list.setId(android.R.id.list);
		return list;
	}

	@Override
	protected boolean isReadyForPullStart() {
		ListView list = refreshableView;
		if (list.getChildCount() == 0) {
			return true;
		}
		View first = list.getChildAt(0);
		return list.getFirstVisiblePosition() == 0 && first.getTop() >= list.getPaddingTop();
	}

	/** Sets the list's adapter. */
	public final void setAdapter(ListAdapter adapter) {
		refreshableView.setAdapter(adapter);
	}
}
