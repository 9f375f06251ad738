/*
 * Saves the activity's infos array into a Bundle under a class-prefixed key and reads it back;
 * restore does nothing for a null bundle, so a fresh start keeps the intent value.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDetailActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.register.pt.RegisterDetailActivity$$Icicle.";

  private RegisterDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDetailActivity target, Bundle bundle) {
    bundle.putStringArray(BASE_KEY + "infos", target.infos);
  }

  public static void restoreInstanceState(RegisterDetailActivity target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.infos = bundle.getStringArray(BASE_KEY + "infos");
  }
}
