/*
 * Persists the doctor list activity's four department and hospital strings across recreation, each
 * under BASE_KEY plus its own suffix.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDepartDoctorListActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.RegisterDepartDoctorListActivity$$Icicle.";

    private RegisterDepartDoctorListActivity$$Icicle() {
    }

    public static void saveInstanceState(RegisterDepartDoctorListActivity target, Bundle state) {
        // A suffix need not match its field name: hospitalCode is stored under "yydm" and
        // hospitalName under "yymc", so save and restore must use the same suffixes.
        state.putString(BASE_KEY + "yydm", target.hospitalCode);
        state.putString(BASE_KEY + "dept_code", target.deptCode);
        state.putString(BASE_KEY + "dept_name", target.deptName);
        state.putString(BASE_KEY + "yymc", target.hospitalName);
    }

    public static void restoreInstanceState(RegisterDepartDoctorListActivity target, Bundle state) {
        // A null bundle leaves the fields as they are, and a missing key restores that field as
        // null.
        if (state == null) {
            return;
        }
        target.hospitalCode = state.getString(BASE_KEY + "yydm");
        target.deptCode = state.getString(BASE_KEY + "dept_code");
        target.deptName = state.getString(BASE_KEY + "dept_name");
        target.hospitalName = state.getString(BASE_KEY + "yymc");
    }
}
