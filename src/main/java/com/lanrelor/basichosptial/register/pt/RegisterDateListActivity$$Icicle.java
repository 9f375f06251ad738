/*
 * Saves and restores RegisterDateListActivity's registerType int in a Bundle under a key prefixed
 * with BASE_KEY.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDateListActivity$$Icicle {
  private RegisterDateListActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.RegisterDateListActivity$$Icicle.";

  public static void saveInstanceState(RegisterDateListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.registerType);
  }

  public static void restoreInstanceState(RegisterDateListActivity target, Bundle state) {
    if (state == null) {
      return;
    }

    // A null Bundle leaves registerType unchanged; a missing key gives 0, the same default the
    // activity uses for a missing "type" extra.
    target.registerType = state.getInt(BASE_KEY + "type");
  }
}
