/*
 * Helper in the Icepick pattern for ReportJCFragment. Its one field, patientId, is stored under
 * this class's name plus "patientId". Restoring is skipped when the saved Bundle is null, as it is
 * on a first creation.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

/**
 * Saves and restores the fragment's patientId, so a recreated fragment asks for the same clinic
 * number.
 */
public final class ReportJCFragment$$Icicle {
	private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJCFragment$$Icicle.";

	private ReportJCFragment$$Icicle() {
	}

	public static void saveInstanceState(ReportJCFragment target, Bundle state) {
		state.putString(BASE_KEY + "patientId", target.patientId);
	}

	public static void restoreInstanceState(ReportJCFragment target, Bundle state) {
		if (state == null) {
			return;
		}
		target.patientId = state.getString(BASE_KEY + "patientId");
	}
}
