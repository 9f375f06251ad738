/*
 * Copies the activity's position field into a Bundle under a class-prefixed key and back again; a
 * null Bundle leaves the field as it is.
 */
package zj.health.patient.activitys;

import android.os.Bundle;

public final class HomeActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.patient.activitys.HomeActivity$$Icicle.";

    private HomeActivity$$Icicle() {
    }

    public static void saveInstanceState(HomeActivity target, Bundle outState) {
        outState.putInt(BASE_KEY + "position", target.position);
    }

    public static void restoreInstanceState(HomeActivity target, Bundle savedState) {
        if (savedState == null) {
            return;
        }
        // A missing key reads as 0.
        target.position = savedState.getInt(BASE_KEY + "position");
    }
}
