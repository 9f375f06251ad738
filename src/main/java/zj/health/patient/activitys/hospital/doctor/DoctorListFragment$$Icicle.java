/*
 * Writes the fragment's class id and list type into a Bundle under keys prefixed with this class's
 * qualified name, and reads them back. A null bundle leaves both fields unchanged.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

public final class DoctorListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorListFragment$$Icicle.";

  private DoctorListFragment$$Icicle() {
  }

  public static void saveInstanceState(DoctorListFragment target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.classId);
    outState.putInt(BASE_KEY + "type", target.listType);
  }

  public static void restoreInstanceState(DoctorListFragment target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // Keys missing from the bundle come back as 0.
    target.classId = savedInstanceState.getLong(BASE_KEY + "id");
    target.listType = savedInstanceState.getInt(BASE_KEY + "type");
  }
}
