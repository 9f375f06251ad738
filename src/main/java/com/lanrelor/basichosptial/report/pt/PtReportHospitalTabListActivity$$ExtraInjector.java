/*
 * Copies the three required string extras idcard, name and card from source into the matching
 * fields of a PtReportHospitalTabListActivity, using the supplied Dart finder to look up each one.
 */
package com.lanrelor.basichosptial.report.pt;

import com.f2prateek.dart.Dart;

public class PtReportHospitalTabListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PtReportHospitalTabListActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "idcard");
    // A missing extra stops injection with an exception, but any fields read before it stay
    // assigned; for example, when name is missing, idcard is already set.
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'idcard' for field 'idcard' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.idcard = (java.lang.String)value;

    value = finder.getExtra(source, "name");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String)value;

    value = finder.getExtra(source, "card");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'card' for field 'card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.card = (java.lang.String)value;
  }
}
