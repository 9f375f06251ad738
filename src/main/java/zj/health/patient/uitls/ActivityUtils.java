/*
 * Starts an activity of the given class from another activity with CLEAR_TOP and SINGLE_TOP set,
 * after an optional listener has put its extras into the intent.
 */
package zj.health.patient.uitls;

import android.app.Activity;
import android.content.Intent;

/**
 * Returns to a screen already in the task: an existing instance comes to the front with the
 * screens above it closed (and gets onNewIntent), else a new one starts.
 */
public final class ActivityUtils {

	/**
	 * Adds extras to the intent before it is sent.
	 */
	public interface OnIntentPutListener {
		void put(Intent intent);
	}

	private ActivityUtils() {
	}

	public static void startActivity(Activity activity, Class<?> target) {
		// With a null listener the intent carries only the flags.
		startActivity(activity, target, null);
	}

	public static void startActivity(Activity activity, Class<?> target, OnIntentPutListener listener) {
		Intent intent = new Intent(activity, target);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// The listener runs after the flags are added, so it can also add or change flags before
		// the intent is sent.
		if (listener != null) {
			listener.put(intent);
		}
		activity.startActivity(intent);
	}
}
