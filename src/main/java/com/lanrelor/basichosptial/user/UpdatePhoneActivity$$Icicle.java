/*
 * Keeps UpdatePhoneActivity's isRunning flag across recreation: save writes it into a Bundle under
 * a class-prefixed key, and restore reads it back or does nothing on a null Bundle.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

public final class UpdatePhoneActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UpdatePhoneActivity$$Icicle.";

  private UpdatePhoneActivity$$Icicle() {
  }

  public static void saveInstanceState(UpdatePhoneActivity object, Bundle outState) {
    outState.putBoolean(BASE_KEY + "isRun", object.isRunning);
  }

  public static void restoreInstanceState(UpdatePhoneActivity object, Bundle state) {
    if (state == null) {
      return;
    }
    // A Bundle without this key yields false, which is also the field's starting value.
    object.isRunning = state.getBoolean(BASE_KEY + "isRun");
  }
}
