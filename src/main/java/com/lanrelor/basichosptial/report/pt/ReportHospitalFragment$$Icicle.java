/*
 * Saves and restores a ReportHospitalFragment's tab position and its name, card and idcard strings
 * in a Bundle, using BASE_KEY-prefixed keys.
 */
package com.lanrelor.basichosptial.report.pt;

import android.os.Bundle;

public final class ReportHospitalFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.pt.ReportHospitalFragment$$Icicle.";

  private ReportHospitalFragment$$Icicle() {
  }

  public static void saveInstanceState(final ReportHospitalFragment target, Bundle state) {
    state.putInt(BASE_KEY + "position", target.position);
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "card", target.card);
    state.putString(BASE_KEY + "idcard", target.idcard);
  }

  public static void restoreInstanceState(final ReportHospitalFragment target, Bundle state) {
    // With no saved state nothing is read. On restore, a missing position key gives 0 and missing
    // string keys give null.
    if (state == null) {
      return;
    }
    target.position = state.getInt(BASE_KEY + "position");
    target.name = state.getString(BASE_KEY + "name");
    target.card = state.getString(BASE_KEY + "card");
    target.idcard = state.getString(BASE_KEY + "idcard");
  }
}
