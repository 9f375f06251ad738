/*
 * Builds two busy dialogs with the same look: an indeterminate ProgressBar and a text side by
 * side, both made in create. The two differ only in their text and in whether back can cancel
 * them. Neither closes on a touch outside it, so the caller must dismiss it when the work ends.
 */
package zj.health.patient.uitls;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import zj.health.patient.R;

/**
 * Busy dialogs: a spinner with a short text, built in code.
 */
public final class DialogHelper {

	private DialogHelper() {
	}

	/**
	 * Shown while a screen loads its content; back closes it.
	 */
	public static Dialog createLoadingDialog(Activity activity) {
		Dialog dialog = create(activity, R.string.dialog_loading);
		// Back can cancel it, but the setCanceledOnTouchOutside(false) in create still ignores
		// taps outside the dialog.
		dialog.setCancelable(true);
		return dialog;
	}

	/**
	 * Shown while an action is sent (cancel a booking, rate a visit); it stays until dismissed.
	 */
	public static Dialog createProgressDialog(Activity activity) {
		Dialog dialog = create(activity, R.string.dialog_progress);
		// Not cancelable, so back does nothing and only a dismiss call closes it.
		dialog.setCancelable(false);
		return dialog;
	}

	private static Dialog create(Activity activity, int textRes) {
		// 16 dp in pixels for the current screen, for example 32 pixels at density 2. It pads the
		// row and separates the spinner from the text.
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
				activity.getResources().getDisplayMetrics());

		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setPadding(padding, padding, padding, padding);

		ProgressBar progressBar = new ProgressBar(activity);
		progressBar.setIndeterminate(true);
		layout.addView(progressBar);

		TextView text = new TextView(activity);
		text.setText(textRes);
		text.setPadding(padding, 0, 0, 0);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Centres the text against the taller spinner.
		params.gravity = android.view.Gravity.CENTER_VERTICAL;
		layout.addView(text, params);

		Dialog dialog = new Dialog(activity);
		// Must come before setContentView, because window features cannot be requested once
		// content is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(layout);
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}
}
