/*
 * restoreState picks its source by whether a saved Bundle exists. With none, it injects from the
 * intent or the arguments with Dart; with one, it restores with Icepick's Bundles. saveState
 * writes the Icepick state. Only activities and support-library fragments are accepted, and
 * anything else throws IllegalArgumentException.
 */
package zj.health.patient;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * State of activities and fragments: on first creation the fields come from the intent extras (an
 * activity) or the arguments (a fragment) through Dart; after a recreation Icepick restores them.
 */
public final class BI {

	private BI() {
	}

	/**
	 * Call from onCreate with its saved state (null on first creation).
	 */
	public static void restoreState(Object target, Bundle saved) {
		if (saved == null) {
			if (target instanceof Activity) {
				Dart.inject((Activity) target);
			} else if (target instanceof Fragment) {
				Bundle arguments = ((Fragment) target).getArguments();
				// A fragment created without arguments has nothing to inject and is left
				// untouched.
				if (arguments != null) {
					Dart.inject(target, arguments);
				}
			} else {
				throw unsupported(target);
			}
		} else if (target instanceof Activity) {
			Bundles.restoreInstanceState((Activity) target, saved);
		} else if (target instanceof Fragment) {
			Bundles.restoreInstanceState((Fragment) target, saved);
		} else {
			throw unsupported(target);
		}
	}

	/**
	 * Call from onSaveInstanceState.
	 */
	public static void saveState(Object target, Bundle outState) {
		if (target instanceof Activity) {
			Bundles.saveInstanceState((Activity) target, outState);
		} else if (target instanceof Fragment) {
			Bundles.saveInstanceState((Fragment) target, outState);
		} else {
			throw unsupported(target);
		}
	}

	/**
	 * Returns the exception rather than throwing it, so callers write throw unsupported(...) and
	 * the compiler sees each branch end.
	 */
	private static IllegalArgumentException unsupported(Object target) {
		return new IllegalArgumentException("not an Activity or a support Fragment: " + target);
	}
}
