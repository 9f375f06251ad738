/*
 * Saves and restores the department list fragment's type and hospitalCode under BASE_KEY plus
 * "type" and "yydm".
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDepartListFragment$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.RegisterDepartListFragment$$Icicle.";

    private RegisterDepartListFragment$$Icicle() {
    }

    public static void saveInstanceState(RegisterDepartListFragment target, Bundle state) {
        state.putInt(BASE_KEY + "type", target.type);
        state.putString(BASE_KEY + "yydm", target.hospitalCode);
    }

    public static void restoreInstanceState(RegisterDepartListFragment target, Bundle state) {
        // A null bundle leaves both fields unchanged; missing keys yield 0 and null.
        if (state == null) {
            return;
        }
        target.type = state.getInt(BASE_KEY + "type");
        target.hospitalCode = state.getString(BASE_KEY + "yydm");
    }
}
