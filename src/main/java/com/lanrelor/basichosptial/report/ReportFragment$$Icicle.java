/*
 * Writes a ReportFragment's five fields into a Bundle and reads them back, prefixing every key
 * with BASE_KEY to keep them apart from other entries in the same Bundle.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportFragment$$Icicle.";

  private ReportFragment$$Icicle() { }

  public static void saveInstanceState(ReportFragment target, Bundle state) {
    state.putString(BASE_KEY + "idcard", target.idCard);
    state.putString(BASE_KEY + "name", target.patientName);
    state.putString(BASE_KEY + "card", target.cardNumber);
    state.putInt(BASE_KEY + "position", target.reportType);
    state.putString(BASE_KEY + "yydm", target.hospitalCode);
  }

  /**
   * A null Bundle leaves the fields untouched, while a Bundle lacking these keys yields null
   * Strings and 0 for reportType.
   */
  public static void restoreInstanceState(ReportFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.idCard = state.getString(BASE_KEY + "idcard");
    target.patientName = state.getString(BASE_KEY + "name");
    target.cardNumber = state.getString(BASE_KEY + "card");
    target.reportType = state.getInt(BASE_KEY + "position");
    target.hospitalCode = state.getString(BASE_KEY + "yydm");
  }
}
