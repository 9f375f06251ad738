// Stand-in for the maker's utility library (com.yaming.utils): small actions.
package com.yaming.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Small actions started from a screen. */
public final class Utils {

	private Utils() {
	}

	/** Opens the dialer with phone filled in (ACTION_DIAL, so nothing is called without the user). */
	public static void callPhone(Activity activity, String phone) {
		activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
	}
}
