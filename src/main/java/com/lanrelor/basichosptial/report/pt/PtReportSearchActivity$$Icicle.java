package com.lanrelor.basichosptial.report.pt;

import android.os.Bundle;

public final class PtReportSearchActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.pt.PtReportSearchActivity$$Icicle.";

  private PtReportSearchActivity$$Icicle() {
  }

  public static void saveInstanceState(final PtReportSearchActivity target, Bundle state) {
    state.putInt(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(final PtReportSearchActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // If the key is absent from the Bundle, getInt yields 0.
    target.id = state.getInt(BASE_KEY + "id");
  }
}
