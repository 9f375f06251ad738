// Stand-in for the maker's http client library (com.yaming.httpclient): a request for a paged list.
package com.yaming.httpclient.adapter;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for a list that comes in pages: it adds the params "page_no" (from 1) and "page_size"
 * (10), and reads "has_more" from the reply's data. After {@link #prepare()} it asks for one
 * whole list instead: no paging params, and {@link #hasMore()} stays false.
 */
public class AppHttpPageRequest extends AppHttpRequest {

	private static final int PAGE_SIZE = 10;

	private boolean paged = true;
	/** The page execute() asks for. */
	private int page = 1;
	/** The last page that came back, 0 before any. */
	private int loaded;
	private boolean more;

	public AppHttpPageRequest(Activity activity, RequestCallBack callBack) {
		super(activity, callBack);
	}

	/** Single-page mode: the list comes whole; called once after setApiName. */
	public void prepare() {
		paged = false;
		more = false;
	}

	/** Asks for the first page again (the whole list in single-page mode). */
	public void reload() {
		page = 1;
		loaded = 0;
		execute();
	}

	/** Asks for the page after the last one that came back. */
	public void nextPage() {
		page = loaded + 1;
		execute();
	}

	/** Whether the last reply said more pages follow; false in single-page mode. */
	public boolean hasMore() {
		return more;
	}

	@Override
	JSONObject params() {
		JSONObject params = super.params();
		if (paged) {
			try {
				params.put("page_no", page);
				params.put("page_size", PAGE_SIZE);
			} catch (JSONException e) {
				throw new IllegalStateException(e);
			}
		}
		return params;
	}

	@Override
	void replied(JSONObject sent, JSONObject data) {
		if (paged) {
			loaded = sent.optInt("page_no");
			more = data.optBoolean("has_more");
		}
	}
}
