package com.lanrelor.basichosptial.report.pt;

import com.f2prateek.dart.Dart;

public class PtReportSearchActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PtReportSearchActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value is cast to Integer and unboxed into an int. A value of any other type throws
    // ClassCastException.
    target.id = (java.lang.Integer)value;
  }
}
