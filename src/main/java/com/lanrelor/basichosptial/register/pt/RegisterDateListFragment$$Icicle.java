/*
 * Saves and restores the date list fragment's type field in a Bundle, under keys prefixed with
 * this class's name.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDateListFragment$$Icicle {
    /**
     * The prefix keeps this entry apart from other keys that the fragment or its base class put in
     * the same Bundle.
     */
    private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.RegisterDateListFragment$$Icicle.";

    private RegisterDateListFragment$$Icicle() {
    }

    public static void saveInstanceState(RegisterDateListFragment target, Bundle state) {
        state.putInt(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(RegisterDateListFragment target, Bundle state) {
        // A null bundle leaves type unchanged, and a bundle without the key yields 0 from getInt.
        if (state == null) {
            return;
        }
        target.type = state.getInt(BASE_KEY + "type");
    }
}
