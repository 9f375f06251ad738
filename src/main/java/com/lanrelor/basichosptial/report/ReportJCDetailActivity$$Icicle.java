/*
 * Saves ReportJCDetailActivity.rowId into a Bundle and restores it, under a key prefixed with
 * BASE_KEY.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportJCDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJCDetailActivity$$Icicle.";

  private ReportJCDetailActivity$$Icicle() { }

  public static void saveInstanceState(ReportJCDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "rowid", target.rowId);
  }

  /**
   * A null Bundle leaves rowId as it is; a Bundle without the key sets rowId to null.
   */
  public static void restoreInstanceState(ReportJCDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.rowId = state.getString(BASE_KEY + "rowid");
  }
}
