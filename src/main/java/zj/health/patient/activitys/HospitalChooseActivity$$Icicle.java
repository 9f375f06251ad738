/*
 * Saves and restores HospitalChooseActivity.type in a Bundle under a key that starts with
 * BASE_KEY, which keeps it apart from the Bundle's other entries.
 */
package zj.health.patient.activitys;

public final class HospitalChooseActivity$$Icicle {

  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.HospitalChooseActivity$$Icicle.";

  private HospitalChooseActivity$$Icicle() {
  }

  public static void saveInstanceState(HospitalChooseActivity target, android.os.Bundle state) {
      state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(HospitalChooseActivity target, android.os.Bundle state) {
      // A null state leaves type as it is, and a Bundle without the key gives getInt's default
      // value of 0.
      if (state == null) {
        return;
      }
      target.type = state.getInt(BASE_KEY + "type");
  }
}
