/*
 * Saves ReportListActivity's six fields into a Bundle and reads them back under keys prefixed with
 * BASE_KEY. The key order differs from the injector's, but only the names must agree between save
 * and restore.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportListActivity$$Icicle.";

  private ReportListActivity$$Icicle() { }

  public static void saveInstanceState(ReportListActivity target, Bundle state) {
    state.putString(BASE_KEY + "idcard", target.idCard);
    state.putString(BASE_KEY + "yydm", target.hospitalCode);
    state.putString(BASE_KEY + "name", target.patientName);
    state.putInt(BASE_KEY + "position", target.reportType);
    state.putString(BASE_KEY + "hospital", target.hospitalName);
    state.putString(BASE_KEY + "card", target.cardNumber);
  }

  /**
   * A null Bundle leaves the fields as they are; missing keys give null Strings and 0 for
   * reportType.
   */
  public static void restoreInstanceState(ReportListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.idCard = state.getString(BASE_KEY + "idcard");
    target.hospitalCode = state.getString(BASE_KEY + "yydm");
    target.patientName = state.getString(BASE_KEY + "name");
    target.reportType = state.getInt(BASE_KEY + "position");
    target.hospitalName = state.getString(BASE_KEY + "hospital");
    target.cardNumber = state.getString(BASE_KEY + "card");
  }
}
