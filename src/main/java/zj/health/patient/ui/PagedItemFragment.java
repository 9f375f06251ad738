/*
 * Adds a footer row and a scroll listener to the item list. Reaching the end while rows are shown
 * and more pages remain calls loadMore. When each request ends, onRequestEnded sets the footer to
 * either a spinner with loading text or the loaded-all text. Unlike the base class, it never asks
 * for the next page by itself.
 */
package zj.health.patient.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import zj.health.patient.R;

/**
 * An item list that loads a page at a time: scrolling to the end asks for the next page. A footer
 * row shows "loading" while more pages follow and getLoadedAllText() once all are in.
 */
public abstract class PagedItemFragment extends ItemListFragment {

	/** The footer's content; hidden while the list is empty or the last request failed. */
	private View footer;

	private ProgressBar footerProgress;

	private TextView footerText;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ListView listView = getListView();
		// The footer is added with no data and cannot be selected, so taps on it are not list
		// rows; onViewCreated runs before onActivityCreated sets the adapter, which older Android
		// versions require for addFooterView.
		listView.addFooterView(createFooter(), null, false);
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Fires on every scroll callback while the last item, footer included, is visible,
				// and loadNextPage filters out repeats. For example, with 20 rows plus the footer
				// and items 12 to 20 visible: 12 + 9 = 21, which reaches the total of 21.
				if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
					loadNextPage();
				}
			}
		});
	}

	private View createFooter() {
		// 12 dp of padding converted to pixels, for example 24 px at density 2.
		float density = getResources().getDisplayMetrics().density;
		int padding = (int) (12 * density);
		LinearLayout row = new LinearLayout(getActivity());
		row.setGravity(Gravity.CENTER);
		row.setPadding(padding, padding, padding, padding);
		footerProgress = new ProgressBar(getActivity(), null, android.R.attr.progressBarStyleSmall);
		row.addView(footerProgress);
		footerText = new TextView(getActivity());
		footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		footerText.setPadding(padding / 2, 0, 0, 0);
		row.addView(footerText);
		// Hidden until a request ends with rows to show.
		row.setVisibility(View.GONE);
		footer = row;
		// The list keeps the holder; hiding the row inside it leaves a footer of no height.
		FrameLayout holder = new FrameLayout(getActivity());
		holder.addView(row);
		return holder;
	}

	private void loadNextPage() {
		ListPagerRequestListener listener = getRequestListener();
		// Each guard blocks a duplicate or useless request: one already out, a failed last
		// request, no reply yet, no rows, or no further page.
		if (loading || failed || !replied || isEmpty() || listener == null || !listener.hasMore()) {
			return;
		}
		loading = true;
		listener.loadMore();
	}

	/** Only scrolling asks for the next page. */
	@Override
	void onRequestEnded() {
		// Leaves the footer alone before it is built or after the view is gone.
		if (footer == null || getView() == null) {
			return;
		}
		ListPagerRequestListener listener = getRequestListener();
		// An empty or failed list gets no footer, so only the empty text shows.
		if (failed || isEmpty() || listener == null) {
			footer.setVisibility(View.GONE);
			return;
		}
		boolean more = listener.hasMore();
		// For example, with more pages to come the footer shows a spinner with loading text; after
		// the last page it shows no spinner and the loaded-all text.
		footerProgress.setVisibility(more ? View.VISIBLE : View.GONE);
		footerText.setText(more ? R.string.list_loading_more : getLoadedAllText());
		footer.setVisibility(View.VISIBLE);
	}

	/** The footer text once every page is in (a string id). */
	public int getLoadedAllText() {
		return R.string.loaded_all;
	}

	/** Whether the list has no rows. */
	protected boolean isEmpty() {
		// Reads the row count from the adapter, so a null adapter before onActivityCreated counts
		// as empty.
		return adapter == null || adapter.isEmpty();
	}

	/** Redraws the rows after they were changed in place. */
	protected void notifyDataSetChanged() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
}
