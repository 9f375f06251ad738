/*
 * Stores the detail activity's tjItemModel in a Bundle as a Serializable under a key prefixed with
 * this class's name and casts it back on restore; a null Bundle leaves the field unchanged.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

import com.lanrelor.basichosptial.model.TJItemModel;

public final class ReportTJDetailActivity$$Icicle {
  private static final String BASE_KEY =
    "com.lanrelor.basichosptial.report.ReportTJDetailActivity$$Icicle.";

  private ReportTJDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportTJDetailActivity target, Bundle state) {
    state.putSerializable(BASE_KEY + "tjItemModel", target.tjItemModel);
  }

  public static void restoreInstanceState(ReportTJDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.tjItemModel = (TJItemModel) state.getSerializable(BASE_KEY + "tjItemModel");
  }
}
