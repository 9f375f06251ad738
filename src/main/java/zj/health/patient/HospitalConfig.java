/*
 * Stores the chosen hospital's code and name in a private preferences file and reads them back.
 * Every call opens that file through the application context, so the values survive restarts and
 * every screen reads the latest choice without sharing any fields.
 */
package zj.health.patient;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrelor.basichosptial.model.ListItemHospitalModel;

/**
 * The hospital the user chose, kept in the "hospital" preferences file.
 */
public final class HospitalConfig {

	private static final String PREFS_NAME = "hospital";
	private static final String KEY_ID = "hospital_code";
	private static final String KEY_NAME = "hospital_name";

	private HospitalConfig() {
	}

	public static void saveHospital(ListItemHospitalModel hospital) {
		// commit() writes before it returns, so a getId() right after sees the new code. hospital
		// must not be null.
		preferences().edit()
				.putString(KEY_ID, hospital.hospitalCode)
				.putString(KEY_NAME, hospital.hospitalName)
				.commit();
	}

	/**
	 * The hospital code (sent as "hospital_id"), null before a choice.
	 */
	public static String getId() {
		return preferences().getString(KEY_ID, null);
	}

	public static String getName() {
		return preferences().getString(KEY_NAME, null);
	}

	/**
	 * The name shown where space is short; the hospital list gives no separate short name, so it is
	 * the name.
	 */
	public static String getShortName() {
		return getName();
	}

	private static SharedPreferences preferences() {
		return AppContext.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
