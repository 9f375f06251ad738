/*
 * Copies nine fields of RegisterSubmitActivity into a Bundle and back, each under a key made of
 * the class-name prefix plus a short suffix. Restore returns early on a null bundle; otherwise a
 * missing key reads as null, 0 or false.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

import com.lanrelor.basichosptial.model.UserModel;

public final class RegisterSubmitActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity$$Icicle.";

  private RegisterSubmitActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterSubmitActivity target, Bundle bundle) {
    bundle.putString(BASE_KEY + "desc", target.description);
    bundle.putString(BASE_KEY + "yydm", target.appointmentCode);
    bundle.putParcelable(BASE_KEY + "user_model", target.user);
    bundle.putInt(BASE_KEY + "position", target.position);
    bundle.putString(BASE_KEY + "clinic_date", target.clinicDate);
    bundle.putString(BASE_KEY + "doctor_name", target.doctorName);
    bundle.putBoolean(BASE_KEY + "isRun", target.running);
    bundle.putString(BASE_KEY + "dept_name", target.deptName);
    bundle.putString(BASE_KEY + "pbbh", target.scheduleNo);
  }

  /**
   * Called from onCreate only when saved state exists, so the intent values are not mixed in.
   */
  public static void restoreInstanceState(RegisterSubmitActivity target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.description = bundle.getString(BASE_KEY + "desc");
    target.appointmentCode = bundle.getString(BASE_KEY + "yydm");
    // The cast is needed because getParcelable returns a Parcelable; user was written with
    // putParcelable above.
    target.user = (UserModel) bundle.getParcelable(BASE_KEY + "user_model");
    target.position = bundle.getInt(BASE_KEY + "position");
    target.clinicDate = bundle.getString(BASE_KEY + "clinic_date");
    target.doctorName = bundle.getString(BASE_KEY + "doctor_name");
    target.running = bundle.getBoolean(BASE_KEY + "isRun");
    target.deptName = bundle.getString(BASE_KEY + "dept_name");
    target.scheduleNo = bundle.getString(BASE_KEY + "pbbh");
  }
}
