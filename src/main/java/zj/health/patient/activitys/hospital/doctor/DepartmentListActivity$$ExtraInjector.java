/*
 * Copies the required "name" and "id" extras from source into the activity's department fields. A
 * missing extra aborts with IllegalStateException, and "id" must hold an Integer because it is
 * unboxed into an int.
 */
package zj.health.patient.activitys.hospital.doctor;

import com.f2prateek.dart.Dart;

public class DepartmentListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, DepartmentListActivity target, Object source) {
    Object value = finder.getExtra(source, "name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.departmentName = (String) value;

    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.departmentId = (Integer) value;
  }
}
