/*
 * Keeps its flags in step with the request. reload sets loading and refreshing. onLoadFinished
 * clears the old rows when the first page arrives and then appends. handleMessage, called when a
 * request ends, settles the flags, shows the empty text and calls onRequestEnded, which goes on to
 * the next page. Subclasses supply the list, the adapter and the listener, and PagedItemFragment
 * overrides onRequestEnded so that pages load on scroll instead.
 */
package zj.health.patient.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;

/**
 * A list that a request fills: the subclass makes the row list, its adapter and the request
 * listener (a task whose target is this fragment; it hands the rows to onLoadFinished). The first
 * request goes out when the activity is created, and further pages are asked for until there are
 * no more. The fragment is the task's loading listener: ListFragment's progress shows while the
 * first rows load, and the empty text once a request ends with no rows.
 */
public abstract class ItemListFragment extends ListFragment implements OnLoadingDialogListener {

	/** The rows given to the adapter. */
	List items;

	/**
	 * Null until onActivityCreated; until then, reload and onLoadFinished do nothing.
	 */
	BaseAdapter adapter;

	/**
	 * Created on first use by getRequestListener and kept for the fragment's lifetime.
	 */
	private ListPagerRequestListener requestListener;

	/**
	 * A string resource id, not text; getText resolves it when it is shown.
	 */
	private int emptyText = R.string.basic_msg_nodata;

	/** A request is out. */
	boolean loading;

	/** The request out asks for the first page: the old rows go when its rows come. */
	boolean refreshing;

	/** The last request failed. */
	boolean failed;

	/** A request has ended since the list view was made. */
	boolean replied;

	/**
	 * Set by onListItemClick on every tap and read through isItemClickable.
	 */
	private boolean itemClickable;

	/** The list the adapter shows; onLoadFinished adds to it. */
	protected abstract List createItemList();

	/** The request that fills the list, or null for none. */
	protected abstract ListPagerRequestListener createRequestListener();

	/** The adapter over the list from createItemList (a FactoryAdapter or MultiTypeFactoryAdapter). */
	protected abstract BaseAdapter createAdapter(List items);

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A new list view has not shown a reply yet, so setEmptyText only stores its id until a
		// request ends.
		replied = false;
		items = createItemList();
		// The adapter wraps the same list that onLoadFinished adds to and clearRows clears, so
		// both must keep using that one object.
		adapter = createAdapter(items);
		setListAdapter(adapter);
		// A subclass that returns false from loadsOnStart must call reload itself.
		if (loadsOnStart()) {
			reload();
		}
	}

	/** Whether onActivityCreated sends the first request. */
	boolean loadsOnStart() {
		return true;
	}

	/** The request listener, made on first use. */
	public ListPagerRequestListener getRequestListener() {
		if (requestListener == null) {
			requestListener = createRequestListener();
		}
		return requestListener;
	}

	/** Asks for the first page again; its rows replace the shown ones. */
	public void reload() {
		// The listener is created even before the adapter exists, so an early call still builds
		// it.
		ListPagerRequestListener listener = getRequestListener();
		if (adapter == null) {
			// Not set up yet: the first load follows in onActivityCreated.
			return;
		}
		// With no request there is nothing to wait for, so the list counts as answered and the
		// empty text shows at once.
		if (listener == null) {
			replied = true;
			showEmptyText();
			return;
		}
		loading = true;
		// refreshing makes the next page drop the old rows before adding its own, and makes a
		// failed reply clear them.
		refreshing = true;
		failed = false;
		listener.refresh();
	}

	/** The task hands a page of rows here. */
	public void onLoadFinished(List list) {
		if (adapter == null) {
			return;
		}
		// Old rows are cleared only when the first page arrives, so the list is not blank while it
		// waits.
		if (refreshing) {
			clearRows();
			refreshing = false;
		}
		// A null or empty page adds nothing; on a refresh it still leaves the list cleared.
		if (list != null && !list.isEmpty()) {
			// createAdapter must return one of these two adapter kinds, since any other type fails
			// the cast.
			if (adapter instanceof MultiTypeFactoryAdapter) {
				((MultiTypeFactoryAdapter) adapter).addItems(list);
			} else {
				((FactoryAdapter) adapter).addItems(list);
			}
		}
	}

	@Override
	public void showLoading() {
		// Only a first-page request hides the list behind the progress; later pages load while the
		// list stays shown.
		if (refreshing && getView() != null) {
			setListShown(false);
		}
	}

	@Override
	public void handleMessage(Message msg) {
		loading = false;
		replied = true;
		// 200 is the success code; any other code marks the request failed and, on a first-page
		// request, empties the list.
		if (msg.what != 200) {
			failed = true;
			if (refreshing) {
				clearRows();
			}
		}
		// Cleared in every case, so a later onLoadFinished appends instead of clearing.
		refreshing = false;
		// The reply can arrive after the view is gone; then only the flags change.
		if (getView() != null) {
			showEmptyText();
			setListShown(true);
		}
		// Runs even without a view; the base version may send the next page from here.
		onRequestEnded();
	}

	/** After a reply: asks for the next page while there is one, so every row shows. */
	void onRequestEnded() {
		ListPagerRequestListener listener = getRequestListener();
		// A failure stops the chain; for example, with three pages, each successful reply sends
		// the next until hasMore is false.
		if (!failed && listener != null && listener.hasMore()) {
			loading = true;
			listener.loadMore();
		}
	}

	/** The text shown when the list has no rows (after a request has ended). */
	public void setEmptyText(int resId) {
		emptyText = resId;
		// Before any reply the id is only stored, and showEmptyText applies it after the first
		// reply.
		if (replied) {
			showEmptyText();
		}
	}

	private void showEmptyText() {
		// getText needs the fragment to be attached, and ListFragment's setEmptyText needs its
		// view.
		if (isAdded() && getView() != null) {
			setEmptyText(getText(emptyText));
		}
	}

	private void clearRows() {
		if (items != null) {
			items.clear();
		}
		adapter.notifyDataSetChanged();
	}

	/** Subclasses call super first, then isItemClickable(). */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Positions count header rows, so subtracting them gives the row index; for example,
		// position 3 with one header is row 2.
		int row = position - l.getHeaderViewsCount();
		// A header gives a negative row and a footer a row equal to the adapter's count, so both
		// leave itemClickable false.
		itemClickable = isAdded() && adapter != null && row >= 0 && row < adapter.getCount();
	}

	/** Whether the last tap was on a row of the list (not a header or footer). */
	protected boolean isItemClickable() {
		return itemClickable;
	}
}
