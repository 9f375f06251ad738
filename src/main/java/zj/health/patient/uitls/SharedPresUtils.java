/*
 * Reads and writes symptom settings in the private "symptom_info" preferences: a notice flag and a
 * sex flag that default to true, and an age string that defaults to "20". Each setter uses commit,
 * so the value is written before the call returns.
 */
package zj.health.patient.uitls;

import android.content.Context;

public final class SharedPresUtils {

	public static boolean isNoticeEnabled(Context context) {
		return context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE).getBoolean("symptom_notice", true);
	}
	
	public static boolean isSexEnabled(Context context) {
		return context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE).getBoolean("symptom_sex", true);
	}
	
	public static String getSymptomAge(Context context) {
		return context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE).getString("symptom_age", "20");
	}
	
	
	/**
	 * Nothing in this class sets the notice flag back to true once it is turned off.
	 */
	public static void disableNotice(Context context) {
		context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE).edit()
			.putBoolean("symptom_notice", false).commit();
	}
	
	public static void setSexEnabled(Context context, boolean enabled) {
		context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE).edit()
			.putBoolean("symptom_sex", enabled).commit();
	}
	
	public static void setSymptomAge(Context context, String text) {
		context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE).edit()
			.putString("symptom_age", text).commit();
	}
}
