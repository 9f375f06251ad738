/*
 * Shared request lifecycle for every task: onStart and handleMessage run as a request begins and
 * ends, while parse and onResult carry the reply's data to the host. Subclasses tune the feedback
 * only through the codes returned by onRequestStart and onRequestError. They also supply refresh,
 * loadMore and hasMore.
 */
package zj.health.patient;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Message;
import android.widget.Toast;

import com.yaming.httpclient.adapter.RequestCallBack;

import org.json.JSONObject;

import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Base of the tasks: one request to the server and what to do with its reply. The task parses the
 * reply's data and hands the result on in onResult; this base shows the loading state while the
 * request runs and a toast when it fails.
 */
public abstract class RequestCallBackAdapter implements RequestCallBack, ListPagerRequestListener {

	/**
	 * May be null; then no progress dialog or toast is shown, and only a listener on host can
	 * report loading.
	 */
	protected Activity activity;

	/** The object the result goes to (an activity or a fragment). */
	protected Object host;

	/** Shown while the request runs when onRequestStart returns a string id. */
	private ProgressDialog progressDialog;

	public RequestCallBackAdapter(Activity activity, Object target) {
		this.activity = activity;
		this.host = target;
	}

	public Object getTarget() {
		return host;
	}

	public Object getHost() {
		return host;
	}

	/** Sends the first request. */
	public void request() {
		// refresh belongs to the subclass: single-reply tasks execute their request, paged tasks
		// reload theirs.
		refresh();
	}

	@Override
	public abstract Object parse(JSONObject json) throws Exception;

	@Override
	public abstract void onResult(Object result);

	/**
	 * What to show while the request runs: 0 the loading listener's showLoading(), a string id a
	 * progress dialog with that text, -1 nothing.
	 */
	public int onRequestStart() {
		return 0;
	}

	/**
	 * What to show when the request fails: -1 a toast with the server's message (or a network
	 * error text when no reply came), 0 nothing, a string id a toast with that text.
	 */
	public int onRequestError() {
		return -1;
	}

	@Override
	public void onStart() {
		int message = onRequestStart();
		// Any negative code, not only -1, falls through both branches and shows nothing.
		if (message == 0) {
			OnLoadingDialogListener listener = getLoadingListener();
			if (listener != null) {
				listener.showLoading();
			}
		} else if (message > 0 && activity != null && !activity.isFinishing()) {
			// The dialog is created once per task and reused, so repeated refreshes do not stack
			// dialogs.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(activity);
			}
			progressDialog.setMessage(activity.getText(message));
			progressDialog.show();
		}
	}

	@Override
	public void handleMessage(Message msg) {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// The listener below is told even on failure, and even when onRequestStart chose the
		// dialog or nothing. It can therefore get handleMessage with no earlier showLoading.
		if (msg.what != 200) {
			showError(msg);
		}
		OnLoadingDialogListener listener = getLoadingListener();
		if (listener != null) {
			listener.handleMessage(msg);
		}
	}

	private void showError(Message msg) {
		int message = onRequestError();
		if (message == 0 || activity == null) {
			return;
		}
		CharSequence text;
		// For example, what 500 with obj "No slots" toasts that text. what -1, or an empty or
		// non-String obj, toasts request_network_error instead.
		if (message > 0) {
			text = activity.getText(message);
		} else if (msg.what != -1 && msg.obj instanceof String && ((String) msg.obj).length() > 0) {
			// A reply came: the server says what went wrong. -1 means none came (or it could not
			// be read), and the error's own text is not for the user.
			text = (String) msg.obj;
		} else {
			text = activity.getText(R.string.request_network_error);
		}
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}

	/** The target if it shows loading, else the activity if it does, else null. */
	private OnLoadingDialogListener getLoadingListener() {
		if (host instanceof OnLoadingDialogListener) {
			return (OnLoadingDialogListener) host;
		}
		if (activity instanceof OnLoadingDialogListener) {
			return (OnLoadingDialogListener) activity;
		}
		return null;
	}
}
