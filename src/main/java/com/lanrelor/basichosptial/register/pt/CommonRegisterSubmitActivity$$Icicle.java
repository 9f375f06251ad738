/*
 * Stores the activity's list position, department, clinic date, doctor fields and countdown flag
 * in a Bundle, each under BASE_KEY plus a short suffix, and reads the same keys back into the same
 * fields on restore.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class CommonRegisterSubmitActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.CommonRegisterSubmitActivity$$Icicle.";

  private CommonRegisterSubmitActivity$$Icicle() {
  }

  public static void saveInstanceState(CommonRegisterSubmitActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "position", target.position);
    outState.putString(BASE_KEY + "dept_name", target.deptName);
    outState.putString(BASE_KEY + "clinic_date", target.clinicDate);
    outState.putString(BASE_KEY + "dept_code", target.deptCode);
    outState.putString(BASE_KEY + "doctor_name", target.doctorName);
    outState.putString(BASE_KEY + "doctor_code", target.doctorCode);
    outState.putBoolean(BASE_KEY + "isRun", target.running);
  }

  public static void restoreInstanceState(CommonRegisterSubmitActivity target, Bundle savedState) {
    // A null bundle leaves every field of the target as it was.
    if (savedState == null) return;
    // For a key that was never saved, getInt yields 0, getString yields null and getBoolean yields
    // false.
    target.position = savedState.getInt(BASE_KEY + "position");
    target.deptName = savedState.getString(BASE_KEY + "dept_name");
    target.clinicDate = savedState.getString(BASE_KEY + "clinic_date");
    target.deptCode = savedState.getString(BASE_KEY + "dept_code");
    target.doctorName = savedState.getString(BASE_KEY + "doctor_name");
    target.doctorCode = savedState.getString(BASE_KEY + "doctor_code");
    target.running = savedState.getBoolean(BASE_KEY + "isRun");
  }
}
