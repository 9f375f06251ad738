// Stand-in for the maker's utility library (com.yaming.utils): view helpers.
package com.yaming.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** View helpers. */
public final class ViewUtils {

	private ViewUtils() {
	}

	/** Closes the soft keyboard of the activity's window. */
	public static void hideSoftInput(Activity activity) {
		View focus = activity.getCurrentFocus();
		View view = focus != null ? focus : activity.getWindow().getDecorView();
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/** Makes view GONE. */
	public static void hide(View view) {
		view.setVisibility(View.GONE);
	}
}
