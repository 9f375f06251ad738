/*
 * Saves and restores NorRegisterDepartDoctorListActivity's department code, department name and
 * hospital code in a Bundle, under keys prefixed with BASE_KEY. The suffixes "ksdm", "ksmc" and
 * "yydm" match the intent keys the activity reads on a first start.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class NorRegisterDepartDoctorListActivity$$Icicle {
  private NorRegisterDepartDoctorListActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.NorRegisterDepartDoctorListActivity$$Icicle.";

  public static void saveInstanceState(NorRegisterDepartDoctorListActivity target, Bundle state) {
    state.putString(BASE_KEY + "ksdm", target.deptCode);
    state.putString(BASE_KEY + "ksmc", target.deptName);
    state.putString(BASE_KEY + "yydm", target.hospitalCode);
  }

  public static void restoreInstanceState(NorRegisterDepartDoctorListActivity target,
      Bundle state) {
    // A null Bundle leaves the fields unchanged; a missing key sets its field to null.
    if (state == null) {
      return;
    }

    target.deptCode = state.getString(BASE_KEY + "ksdm");
    target.deptName = state.getString(BASE_KEY + "ksmc");
    target.hospitalCode = state.getString(BASE_KEY + "yydm");
  }
}
