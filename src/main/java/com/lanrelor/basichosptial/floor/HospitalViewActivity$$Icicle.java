/*
 * Keeps HospitalViewActivity's id across recreation by writing it into a Bundle under BASE_KEY
 * plus "id" and reading it back. Restoring from a null Bundle changes nothing, and a Bundle
 * without the key gives 0.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;

public final class HospitalViewActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.floor.HospitalViewActivity$$Icicle.";

  private HospitalViewActivity$$Icicle() {
  }

  public static void saveInstanceState(HospitalViewActivity target, Bundle state) {
    state.putInt(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(HospitalViewActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getInt(BASE_KEY + "id");
  }
}
