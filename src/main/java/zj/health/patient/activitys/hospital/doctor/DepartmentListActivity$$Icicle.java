/*
 * Writes the activity's department name and id into a Bundle and reads them back. Each key is
 * prefixed with this class's qualified name so it cannot clash with other entries, and a null
 * bundle leaves both fields unchanged.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

public final class DepartmentListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DepartmentListActivity$$Icicle.";

  private DepartmentListActivity$$Icicle() {
  }

  public static void saveInstanceState(DepartmentListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "name", target.departmentName);
    outState.putInt(BASE_KEY + "id", target.departmentId);
  }

  public static void restoreInstanceState(DepartmentListActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.departmentName = savedInstanceState.getString(BASE_KEY + "name");
    // Bundle.getInt yields 0 when the key is absent.
    target.departmentId = savedInstanceState.getInt(BASE_KEY + "id");
  }
}
