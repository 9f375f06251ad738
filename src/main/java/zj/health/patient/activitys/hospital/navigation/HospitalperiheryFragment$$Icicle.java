/*
 * Copies the fragment's category, longitude and latitude into a Bundle and back, each under
 * BASE_KEY plus the field name. The field lists in saveInstanceState and restoreInstanceState must
 * stay in step. A field added to one but not the other is silently lost.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;

/**
 * Saves and restores the @Icicle fields category, longitude and latitude of
 * HospitalperiheryFragment, as Icepick's processor would write them; Bundles finds this class by
 * its name.
 */
public final class HospitalperiheryFragment$$Icicle {

	private static final String BASE_KEY =
			"zj.health.patient.activitys.hospital.navigation.HospitalperiheryFragment$$Icicle.";

	private HospitalperiheryFragment$$Icicle() {
	}

	public static void saveInstanceState(HospitalperiheryFragment target, Bundle state) {
		state.putInt(BASE_KEY + "category", target.category);
		state.putDouble(BASE_KEY + "longitude", target.longitude);
		state.putDouble(BASE_KEY + "latitude", target.latitude);
	}

	public static void restoreInstanceState(HospitalperiheryFragment target, Bundle state) {
		// A null Bundle leaves all three fields as they are.
		if (state == null) {
			return;
		}
		// A Bundle that lacks these keys gives 0 and 0.0, not the fields' earlier values.
		target.category = state.getInt(BASE_KEY + "category");
		target.longitude = state.getDouble(BASE_KEY + "longitude");
		target.latitude = state.getDouble(BASE_KEY + "latitude");
	}
}
