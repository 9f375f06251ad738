/*
 * Saves and restores the department list activity's hospitalName, type and hospitalCode under
 * BASE_KEY plus "yymc", "type" and "yydm".
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDepartListActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.RegisterDepartListActivity$$Icicle.";

    private RegisterDepartListActivity$$Icicle() {
    }

    public static void saveInstanceState(RegisterDepartListActivity target, Bundle state) {
        state.putString(BASE_KEY + "yymc", target.hospitalName);
        state.putInt(BASE_KEY + "type", target.type);
        state.putString(BASE_KEY + "yydm", target.hospitalCode);
    }

    public static void restoreInstanceState(RegisterDepartListActivity target, Bundle state) {
        // A null bundle changes nothing; absent keys give null strings and a type of 0.
        if (state == null) {
            return;
        }
        target.hospitalName = state.getString(BASE_KEY + "yymc");
        target.type = state.getInt(BASE_KEY + "type");
        target.hospitalCode = state.getString(BASE_KEY + "yydm");
    }
}
