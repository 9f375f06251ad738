// Stand-in for the maker's widget library (com.yaming.widget.date): a date dialog.
package com.yaming.widget.date;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/** A dialog with a WheelDatePicker and an OK button that reports the chosen date and closes it. */
public class WheelDateDialog extends Dialog {

	/** Told the chosen date when OK is clicked. */
	public interface WheelDateOnClickListener {
		/** date: "yyyy-MM-dd". */
		void onDateClick(String date);
	}

	private final WheelDatePicker picker;
	private WheelDateOnClickListener listener;

	/** initial: the date to start at, "yyyy-MM-dd" followed by anything (e.g. a time); else today. */
	public WheelDateDialog(Activity activity, String initial) {
		super(activity);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		picker = new WheelDatePicker(activity, null);
		if (initial != null && initial.length() >= 10) {
			picker.setDate(initial.substring(0, 10));
		}
		Button ok = new Button(activity);
		ok.setText(android.R.string.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onDateClick(picker.getDate());
				}
				dismiss();
			}
		});
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(picker, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		layout.addView(ok, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		setContentView(layout);
	}

	public void setWheelDateOnClickListener(WheelDateOnClickListener listener) {
		this.listener = listener;
	}
}
