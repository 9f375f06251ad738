/*
 * Copies the fragment's type and number fields into a Bundle and back, under keys prefixed with
 * this class's full name so they stay apart from other entries in the same Bundle.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportSearchFragment$$Icicle {
  private static final String BASE_KEY =
    "com.lanrelor.basichosptial.report.ReportSearchFragment$$Icicle.";

  private ReportSearchFragment$$Icicle() {
  }

  public static void saveInstanceState(ReportSearchFragment target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "number", target.number);
  }

  public static void restoreInstanceState(ReportSearchFragment target, Bundle state) {
    // A null Bundle leaves both fields as they are.
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
    target.number = state.getString(BASE_KEY + "number");
  }
}
