/*
 * Saves SetPassActivity's session, idcard and position into a Bundle and reads them back, each
 * under BASE_KEY plus the field name so they do not clash with other entries. Restoring from a
 * null Bundle does nothing. A Bundle without these keys yields null strings and position 0.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

public final class SetPassActivity$$Icicle {
  private SetPassActivity$$Icicle() { }

  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.SetPassActivity$$Icicle.";

  public static void saveInstanceState(SetPassActivity target, Bundle state) {
    state.putString(BASE_KEY + "session", target.session);
    state.putString(BASE_KEY + "idcard", target.idcard);
    state.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(SetPassActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.session = state.getString(BASE_KEY + "session");
    target.idcard = state.getString(BASE_KEY + "idcard");
    target.position = state.getInt(BASE_KEY + "position");
  }
}
