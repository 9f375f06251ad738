/*
 * Saves the activity's rowId into a Bundle under a key prefixed with this class's name and
 * restores it from there; a null Bundle leaves rowId unchanged.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportTJActivity$$Icicle {
  private static final String BASE_KEY =
    "com.lanrelor.basichosptial.report.ReportTJActivity$$Icicle.";

  private ReportTJActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportTJActivity target, Bundle state) {
    state.putString(BASE_KEY + "rowid", target.rowId);
  }

  public static void restoreInstanceState(ReportTJActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.rowId = state.getString(BASE_KEY + "rowid");
  }
}
