package zj.health.patient;

import android.os.Message;

/**
 * Shows that a request is running. RequestCallBackAdapter calls it on its target (or else on its
 * activity) when a request starts and when it ends.
 */
public interface OnLoadingDialogListener {

	/** A request has started. */
	void showLoading();

	/** The request has ended: what == 200 is success, anything else a failure. */
	void handleMessage(Message msg);
}
