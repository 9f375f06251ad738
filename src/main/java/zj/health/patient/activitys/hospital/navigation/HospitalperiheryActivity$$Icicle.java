/*
 * Copies the activity's hospitalLocation into a Bundle and back. The key joins this class's full
 * name and the field name, which keeps it apart from other keys in the same Bundle. Save and
 * restore stay in step because both build the key from BASE_KEY.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;

import zj.health.patient.model.HospitalLocationModel;

/**
 * Saves and restores the @Icicle field hospitalLocation of HospitalperiheryActivity, as Icepick's
 * processor would write it; Bundles finds this class by its name.
 */
public final class HospitalperiheryActivity$$Icicle {

	private static final String BASE_KEY =
			"zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity$$Icicle.";

	private HospitalperiheryActivity$$Icicle() {
	}

	public static void saveInstanceState(HospitalperiheryActivity target, Bundle state) {
		// hospitalLocation is stored with putParcelable, so its type must be Parcelable.
		state.putParcelable(BASE_KEY + "hospitalLocation", target.hospitalLocation);
	}

	public static void restoreInstanceState(HospitalperiheryActivity target, Bundle state) {
		// A null Bundle, as on a first creation, leaves the field as it is.
		if (state == null) {
			return;
		}
		// A Bundle without this key gives null here.
		target.hospitalLocation = (HospitalLocationModel) state.getParcelable(BASE_KEY + "hospitalLocation");
	}
}
