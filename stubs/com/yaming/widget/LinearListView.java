// Stand-in for the maker's widget library (com.yaming.widget): a list that does not scroll.
package com.yaming.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A vertical LinearLayout showing one child per adapter row, all at once (no scrolling, no
 * recycling), for short lists inside a scrolling screen. It refills when the adapter reports a
 * change.
 */
public class LinearListView extends LinearLayout {

	/** Told when an enabled row is clicked. */
	public interface OnItemClickListener {
		void onItemClick(LinearListView parent, int position);
	}

	private ListAdapter adapter;
	private OnItemClickListener listener;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			fill();
		}

		@Override
		public void onInvalidated() {
			fill();
		}
	};

	public LinearListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	/** Shows adapter's rows (null clears the list) and follows its changes. */
	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		fill();
	}

	public ListAdapter getAdapter() {
		return adapter;
	}

	/** The listener may be set before or after the adapter. */
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	private void fill() {
		removeAllViews();
		if (adapter == null) {
			return;
		}
		for (int i = 0, count = adapter.getCount(); i < count; i++) {
			View row = adapter.getView(i, null, this);
			if (adapter.isEnabled(i)) {
				final int position = i;
				row.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onItemClick(LinearListView.this, position);
						}
					}
				});
			}
			addView(row);
		}
	}
}
