/*
 * Wraps the views of an included search bar, found by id in the activity. Three inputs feed it:
 * each text change, the keyboard's search, done or Enter key, and the button. The last two go
 * through search, which also calls the listener, while text changes only reach the filter. The
 * filter and the listener may be set after construction and are checked for null on every event.
 */
package zj.health.patient;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;

/**
 * The search bar of a screen (layout/search_bar.xml, included by the screen's layout): a text
 * field and a search button. A search (the button or the keyboard's search key) goes to the
 * attached filter and to the OnSearchListener; while search is enabled (the default), typing
 * filters live. Setters return this for chaining.
 */
public class CustomSearchView {

	/**
	 * Receives the searched text.
	 */
	public interface OnSearchListener {
		void onSearch(String text);
	}

	private final Activity activity;
	private final View bar;
	private final EditText edit;
	private OnSearchListener listener;
	private Filter filter;
	private boolean searchEnabled = true;
	private int emptyMessage;

	public CustomSearchView(Activity activity) {
		this.activity = activity;
		// The layout must contain search_edit, which is used at once; the bar and the button are
		// optional and are null-checked.
		bar = activity.findViewById(R.id.search_bar);
		edit = (EditText) activity.findViewById(R.id.search_edit);
		View button = activity.findViewById(R.id.search_button);
		edit.addTextChangedListener(new TextWatcherAdapter() {
			@Override
			public void afterTextChanged(Editable s) {
				if (searchEnabled && filter != null) {
					// The text is trimmed, so "  ab " filters as "ab". Clearing the field filters
					// with the empty string.
					filter.filter(s.toString().trim());
				}
			}
		});
		edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Enter arrives as both a down event and an up event; checking for ACTION_DOWN
				// makes one press search once.
				if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
						|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
						&& event.getAction() == KeyEvent.ACTION_DOWN)) {
					search();
					// Returning true consumes the action, so the keyboard does not run its own
					// handling.
					return true;
				}
				return false;
			}
		});
		if (button != null) {
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					search();
				}
			});
		}
	}

	/**
	 * Searches the current text: empty text only shows the empty message when one is set.
	 */
	private void search() {
		String text = edit.getText().toString().trim();
		// Empty text with no message set still searches, passing "" to the filter and to the
		// listener.
		if (TextUtils.isEmpty(text) && emptyMessage != 0) {
			Toaster.show(activity, emptyMessage);
			return;
		}
		if (filter != null) {
			filter.filter(text);
		}
		if (listener != null) {
			listener.onSearch(text);
		}
	}

	public CustomSearchView setOnSearchListener(OnSearchListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * The filter of the list under the bar, e.g. an adapter's getFilter(); text already typed is
	 * applied at once.
	 */
	public CustomSearchView setFilter(Filter filter) {
		this.filter = filter;
		String text = edit.getText().toString().trim();
		// Text typed before the filter existed is applied now; an empty field does not trigger
		// filtering.
		if (filter != null && text.length() > 0) {
			filter.filter(text);
		}
		return this;
	}

	/**
	 * True: typing filters the list live. False: only a search (button, search key) does.
	 */
	public CustomSearchView setSearchEnabled(boolean enabled) {
		// Only live filtering while typing is switched; search ignores this flag.
		this.searchEnabled = enabled;
		return this;
	}

	/**
	 * The toast shown when the search text is empty.
	 */
	public CustomSearchView setEmptyMessage(int resId) {
		this.emptyMessage = resId;
		return this;
	}

	public CustomSearchView setHint(int resId) {
		edit.setHint(resId);
		return this;
	}

	public CustomSearchView setText(String text) {
		edit.setText(text);
		// Puts the cursor at the end of the new text. setText fires the text watcher, so this also
		// filters when live search is on.
		edit.setSelection(edit.getText().length());
		return this;
	}

	public CustomSearchView showSearchView() {
		if (bar != null) {
			bar.setVisibility(View.VISIBLE);
		}
		return this;
	}
}
