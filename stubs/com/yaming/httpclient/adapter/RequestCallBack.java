// Stand-in for the maker's http client library (com.yaming.httpclient): the callback of a request.
package com.yaming.httpclient.adapter;

import android.os.Message;

import org.json.JSONObject;

/** What a request reports back; zj.health.patient.RequestCallBackAdapter implements it. */
public interface RequestCallBack {
	/** UI thread, just before the request goes out. */
	void onStart();

	/** Worker thread: the reply's "data" object (an empty object when the reply has none). */
	Object parse(JSONObject data) throws Exception;

	/** UI thread, only on success, with what parse returned. */
	void onResult(Object result);

	/**
	 * UI thread, last: what == 200 on success; else the server's code, or -1 when no reply came or
	 * parse threw; obj = the server's "msg" String (or the exception's message), may be null.
	 */
	void handleMessage(Message msg);
}
