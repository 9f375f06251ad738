/*
 * Saves and restores ListItemResouceActivity's four string fields in a Bundle, prefixing each
 * short key with BASE_KEY so entries from other classes in the same Bundle cannot collide.
 * saveInstanceState and restoreInstanceState must use the same key suffixes for a value to survive
 * recreation.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class ListItemResouceActivity$$Icicle {
  private ListItemResouceActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.ListItemResouceActivity$$Icicle.";

  public static void saveInstanceState(ListItemResouceActivity target, Bundle state) {
    state.putString(BASE_KEY + "ysmc", target.doctorName);
    state.putString(BASE_KEY + "yydm", target.hospitalCode);
    state.putString(BASE_KEY + "ysgh", target.doctorId);
    state.putString(BASE_KEY + "ksdm", target.deptCode);
  }

  /**
   * A null Bundle, as on a first launch, leaves every field as it is; a Bundle that lacks a key
   * sets that field to null.
   */
  public static void restoreInstanceState(ListItemResouceActivity target, Bundle state) {
    if (state == null) {
      return;
    }

    target.doctorName = state.getString(BASE_KEY + "ysmc");
    target.hospitalCode = state.getString(BASE_KEY + "yydm");
    target.doctorId = state.getString(BASE_KEY + "ysgh");
    target.deptCode = state.getString(BASE_KEY + "ksdm");
  }
}
