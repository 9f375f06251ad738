package com.lanrelor.basichosptial.user;

import android.os.Bundle;

/**
 * Helpers to save and restore a Bundle to reconstruct an object.
 */
public final class UserRegisterActivity$$Icicle {
  /**
   * The class-name prefix keeps these keys from colliding with other entries in the same Bundle.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UserRegisterActivity$$Icicle.";

  private UserRegisterActivity$$Icicle() {
  }

  /**
   * Stores all of the fields from <var>target</var> into <var>bundle</var>.
   *
   * @param target Target activity for which the fields will be saved.
   * @param bundle Bundle in which the fields will be saved.
   */
  public static void saveInstanceState(com.lanrelor.basichosptial.user.UserRegisterActivity target, Bundle bundle) {
    // Only isRun is saved. Field contents and the countdown are not part of this state.
    bundle.putBoolean(BASE_KEY + "isRun", target.isRun);
  }

  /**
   * Restores all of the fields from <var>bundle</var> into <var>target</var>.
   *
   * @param target Target activity for which the fields will be restored.
   * @param bundle Bundle from which the fields will be restored.
   */
  public static void restoreInstanceState(com.lanrelor.basichosptial.user.UserRegisterActivity target, Bundle bundle) {
    // A null bundle means a fresh start, so isRun keeps its default of false.
    if (bundle == null) {
      return;
    }
    target.isRun = bundle.getBoolean(BASE_KEY + "isRun");
  }
}
