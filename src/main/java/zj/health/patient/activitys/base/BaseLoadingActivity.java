/*
 * Shows a modal loading dialog instead of swapping views. The dialog exists only after onCreate,
 * so showLoading does nothing before then.
 */
package zj.health.patient.activitys.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.uitls.DialogHelper;

public abstract class BaseLoadingActivity extends BaseActivity implements
		OnLoadingDialogListener {

	protected Dialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadingDialog = DialogHelper.createLoadingDialog(this);
	}

	@Override
	public final void showLoading() {
		if (loadingDialog != null) {
			// Dismissing first restarts a dialog that is already up.
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
			loadingDialog.show();
		}
	}

	@Override
	public final void handleMessage(Message msg) {
		// The dialog closes for any result code.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}
}
