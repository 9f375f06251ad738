/*
 * Saves and restores CommonRegisterDetailActivity's infos array in a Bundle. The key is prefixed
 * with this class's full name so it does not clash with other entries.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class CommonRegisterDetailActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.CommonRegisterDetailActivity$$Icicle.";

    private CommonRegisterDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(CommonRegisterDetailActivity target, Bundle state) {
        state.putStringArray(BASE_KEY + "infos", target.infos);
    }

    public static void restoreInstanceState(CommonRegisterDetailActivity target, Bundle state) {
        // A null state means there is nothing to restore, so infos is left unchanged.
        if (state == null) {
            return;
        }
        target.infos = state.getStringArray(BASE_KEY + "infos");
    }
}
