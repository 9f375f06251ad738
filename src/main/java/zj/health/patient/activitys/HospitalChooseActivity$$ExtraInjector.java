/*
 * Copies the required "type" intent extra into HospitalChooseActivity.type, and throws
 * IllegalStateException when the extra is absent.
 */
package zj.health.patient.activitys;

import com.f2prateek.dart.Dart;

public class HospitalChooseActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, HospitalChooseActivity target, Object source) {
        Object value = finder.getExtra(source, "type");
        if (null == value) {
          throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The value is cast to Integer and unboxed into the int field, so an extra stored with any
        // other type throws ClassCastException.
        target.type = (java.lang.Integer) value;
    }
}
