/*
 * Copies four required string extras from source into ListItemResouceActivity's doctorId,
 * deptCode, doctorName and hospitalCode fields, looking each one up by key through the Dart
 * Finder. Keys are read in a fixed order, and the first one missing aborts with an
 * IllegalStateException. Fields assigned before that point keep their new values, while later ones
 * are left untouched.
 */
package com.lanrelor.basichosptial.register.pt;

import com.f2prateek.dart.Dart.Finder;

public class ListItemResouceActivity$$ExtraInjector {
  public static void inject(Finder finder, ListItemResouceActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "ysgh");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'ysgh' for field 'ysgh' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast assumes the extra is a String; any other type stored under this key fails here with
    // a ClassCastException.
    target.doctorId = (java.lang.String) value;
    value = finder.getExtra(source, "ksdm");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'ksdm' for field 'ksdm' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.deptCode = (java.lang.String) value;
    value = finder.getExtra(source, "ysmc");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'ysmc' for field 'ysmc' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.doctorName = (java.lang.String) value;
    value = finder.getExtra(source, "yydm");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'yydm' for field 'yydm' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.hospitalCode = (java.lang.String) value;
  }
}
