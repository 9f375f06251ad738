/*
 * Copies the required "id" intent extra into HospitalViewActivity.id through a Dart finder. A
 * missing extra throws IllegalStateException, and the value must be an Integer or the cast fails.
 */
package com.lanrelor.basichosptial.floor;

import com.f2prateek.dart.Dart;

public class HospitalViewActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, HospitalViewActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (Integer)value;
  }
}
