// Stand-in for the maker's utility library (com.yaming.valid): input checks.
package com.yaming.valid;

import android.widget.EditText;

/** Input checks. */
public final class ValidUtils {

	private ValidUtils() {
	}

	/** Whether the two fields hold the same text. */
	public static boolean isEqual(EditText first, EditText second) {
		return first.getText().toString().equals(second.getText().toString());
	}
}
