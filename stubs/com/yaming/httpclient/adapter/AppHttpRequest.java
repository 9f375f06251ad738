// Stand-in for the maker's http client library (com.yaming.httpclient): one call to the app's server.
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.patient.AppContext;

/**
 * Sends one api call to {@link AppContext#baseUrl}: an HTTP POST of the UTF-8 JSON body
 * {"api":name,"params":{...},"session_id":AppContext.accessToken} (no session_id while it is null).
 * The reply is {"code":200,"msg":"...","data":{...}}; code 200 is success. The parameters stay
 * set between calls, so a request can be sent again.
 */
public class AppHttpRequest {

	private final RequestCallBack callBack;
	private final JSONObject params = new JSONObject();
	private String apiName;

	/**
	 * @param activity the screen the request belongs to (its context; not otherwise used)
	 * @param callBack gets the start, the parsed data and the closing message
	 */
	public AppHttpRequest(Activity activity, RequestCallBack callBack) {
		this.callBack = callBack;
	}

	/** The api name sent as "api", e.g. "api.login". */
	public void setApiName(String apiName) {
		this.apiName = apiName;
	}

	/**
	 * Sets the parameter key (replacing an earlier value); a null value removes it. Values are
	 * Strings, numbers, booleans or org.json objects.
	 */
	public void add(String key, Object value) {
		try {
			params.put(key, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException("bad value for " + key + ": " + value, e);
		}
	}

	/**
	 * Sends the request: onStart now, on the calling (UI) thread; the HTTP call and parse on a
	 * background thread; then onResult (on success) and handleMessage on the UI thread.
	 */
	public void execute() {
		JSONObject sent = params();
		String body = body(apiName, sent, AppContext.accessToken);
		callBack.onStart();
		new Call(AppContext.baseUrl, body, sent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/** A copy of the parameters to send; the paged request adds its page to it. */
	JSONObject params() {
		JSONObject copy = new JSONObject();
		try {
			for (Iterator<String> keys = params.keys(); keys.hasNext();) {
				String key = keys.next();
				copy.put(key, params.get(key));
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return copy;
	}

	/** Called on the UI thread after a successful reply, before onResult: sent = the params sent. */
	void replied(JSONObject sent, JSONObject data) {
		// The plain request keeps nothing from a reply.
	}

	/** The request body: {"api":..,"params":{..},"session_id":..} (no session_id when null). */
	static String body(String apiName, JSONObject params, String session) {
		JSONObject body = new JSONObject();
		try {
			body.put("api", apiName);
			body.put("params", params);
			if (session != null) {
				body.put("session_id", session);
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return body.toString();
	}

	/**
	 * Posts body to url and splits the reply. Never throws: when no usable reply comes the code is
	 * -1 and msg the error's message.
	 */
	static Reply send(String url, String body) {
		Reply reply = new Reply();
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			connection.setFixedLengthStreamingMode(bytes.length);
			OutputStream out = connection.getOutputStream();
			try {
				out.write(bytes);
			} finally {
				out.close();
			}
			int status = connection.getResponseCode();
			InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
			String text = in == null ? "" : read(in);
			reply.read(text, status);
		} catch (IOException | RuntimeException e) {
			reply.fail(e.getMessage() != null ? e.getMessage() : e.toString());
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		return reply;
	}

	private static String read(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			in.close();
		}
	}

	/** A reply split into code, msg and data; result is what parse made of data. */
	static final class Reply {
		int code;
		String msg;
		JSONObject data;
		Object result;

		/** Reads a reply text; status is the HTTP status, used when the text is no JSON reply. */
		void read(String text, int status) {
			try {
				JSONObject json = new JSONObject(text);
				if (!json.has("code")) {
					fail("HTTP " + status + ": no code in the reply");
					return;
				}
				code = json.getInt("code");
				msg = json.isNull("msg") ? null : json.optString("msg");
				JSONObject replyData = json.optJSONObject("data");
				data = replyData != null ? replyData : new JSONObject();
			} catch (JSONException e) {
				fail("HTTP " + status + ": " + e.getMessage());
			}
		}

		void fail(String message) {
			code = -1;
			msg = message;
			data = null;
		}
	}

	/** The background part of one execute(). */
	private final class Call extends AsyncTask<Void, Void, Reply> {
		private final String url;
		private final String body;
		private final JSONObject sent;

		Call(String url, String body, JSONObject sent) {
			this.url = url;
			this.body = body;
			this.sent = sent;
		}

		@Override
		protected Reply doInBackground(Void... none) {
			Reply reply = send(url, body);
			if (reply.code == 200) {
				try {
					reply.result = callBack.parse(reply.data);
				} catch (Exception e) {
					reply.fail(e.getMessage() != null ? e.getMessage() : e.toString());
				}
			}
			return reply;
		}

		@Override
		protected void onPostExecute(Reply reply) {
			if (reply.code == 200) {
				replied(sent, reply.data);
				callBack.onResult(reply.result);
			}
			Message msg = Message.obtain();
			msg.what = reply.code;
			msg.obj = reply.msg;
			callBack.handleMessage(msg);
		}
	}
}
