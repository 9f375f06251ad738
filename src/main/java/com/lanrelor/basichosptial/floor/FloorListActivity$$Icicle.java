/*
 * Saves and restores FloorListActivity's type, id and keyword in a Bundle. Each value sits under
 * BASE_KEY plus its field key, so save and restore must use the same key strings.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;

public final class FloorListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.floor.FloorListActivity$$Icicle.";

  private FloorListActivity$$Icicle() {
  }

  public static void saveInstanceState(FloorListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putInt(BASE_KEY + "id", target.id);
    // The keyword uses the key "keywrod" here and in restore, so the two lines must change
    // together.
    state.putString(BASE_KEY + "keywrod", target.keyword);
  }

  public static void restoreInstanceState(FloorListActivity target, Bundle state) {
    // A null Bundle leaves the target's fields as they are.
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
    target.id = state.getInt(BASE_KEY + "id");
    target.keyword = state.getString(BASE_KEY + "keywrod");
  }
}
