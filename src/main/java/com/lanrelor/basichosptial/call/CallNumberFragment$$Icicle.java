/*
 * Icepick-style state helper for CallNumberFragment. saveInstanceState writes the type field under
 * a key prefixed with this class's name, and restoreInstanceState reads it back, doing nothing
 * when there is no saved Bundle.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;

/**
 * Keeps the page's clinic type across a recreation, so the page asks for the same queues again.
 */
public final class CallNumberFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.call.CallNumberFragment$$Icicle.";

  private CallNumberFragment$$Icicle() {
  }

  public static void saveInstanceState(CallNumberFragment target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(CallNumberFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
  }
}
