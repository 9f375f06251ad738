/*
 * Saves and restores the doctor list fragment's deptCode and hospitalCode under BASE_KEY plus the
 * suffixes "dept_code" and "yydm".
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDepartDoctorListFragment$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.RegisterDepartDoctorListFragment$$Icicle.";

    private RegisterDepartDoctorListFragment$$Icicle() {
    }

    public static void saveInstanceState(RegisterDepartDoctorListFragment target, Bundle state) {
        state.putString(BASE_KEY + "dept_code", target.deptCode);
        state.putString(BASE_KEY + "yydm", target.hospitalCode);
    }

    public static void restoreInstanceState(RegisterDepartDoctorListFragment target, Bundle state) {
        // A null bundle leaves both fields unchanged, and absent keys restore as null.
        if (state == null) {
            return;
        }
        target.deptCode = state.getString(BASE_KEY + "dept_code");
        target.hospitalCode = state.getString(BASE_KEY + "yydm");
    }
}
