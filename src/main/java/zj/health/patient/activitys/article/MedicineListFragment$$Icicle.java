/*
 * Saves MedicineListFragment's classId to a state Bundle and restores it, under a key prefixed
 * with this class's name.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

/**
 * Saves and restores the @Icicle field classId of MedicineListFragment, as Icepick's processor
 * would write it; Bundles finds this class by its name.
 */
public final class MedicineListFragment$$Icicle {

	private static final String BASE_KEY =
			"zj.health.patient.activitys.article.MedicineListFragment$$Icicle.";

	private MedicineListFragment$$Icicle() {
	}

	public static void saveInstanceState(MedicineListFragment target, Bundle state) {
		state.putInt(BASE_KEY + "classId", target.classId);
	}

	public static void restoreInstanceState(MedicineListFragment target, Bundle state) {
		// Nothing is restored on a null Bundle (first creation). A Bundle that lacks the key gives
		// classId 0 from getInt.
		if (state == null) {
			return;
		}
		target.classId = state.getInt(BASE_KEY + "classId");
	}
}
