/*
 * Saves FeedBackActivity's userInfo and content strings into a Bundle and restores them, under
 * keys built from BASE_KEY plus a field tag.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;

public final class FeedBackActivity$$Icicle {
  private FeedBackActivity$$Icicle() {
  }

  /**
   * The class-name prefix keeps these keys apart from other entries in the same bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.more.FeedBackActivity$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.more.FeedBackActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "str_feedback_userinfo", target.userInfo);
    outState.putString(BASE_KEY + "str_feedback_content", target.content);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.more.FeedBackActivity target, Bundle savedInstanceState) {
    // A null bundle leaves both fields unchanged.
    if (savedInstanceState == null) {
      return;
    }
    target.userInfo = savedInstanceState.getString(BASE_KEY + "str_feedback_userinfo");
    target.content = savedInstanceState.getString(BASE_KEY + "str_feedback_content");
  }
}
