package com.lanrelor.basichosptial.report.pt;

import android.os.Bundle;

public final class PtReportHospitalTabListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.pt.PtReportHospitalTabListActivity$$Icicle.";

  private PtReportHospitalTabListActivity$$Icicle() {
  }

  public static void saveInstanceState(final PtReportHospitalTabListActivity target, Bundle state) {
    state.putString(BASE_KEY + "card", target.card);
    state.putString(BASE_KEY + "idcard", target.idcard);
    state.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(final PtReportHospitalTabListActivity target, Bundle state) {
    // A null state means there is nothing to restore, so the fields keep whatever values they
    // already hold.
    if (state == null) {
      return;
    }
    target.card = state.getString(BASE_KEY + "card");
    target.idcard = state.getString(BASE_KEY + "idcard");
    target.name = state.getString(BASE_KEY + "name");
  }
}
