/*
 * Reads six required extras (card, idcard, yydm, name, position and hospital) through a
 * Dart.Finder into ReportListActivity, and throws IllegalStateException at the first one that is
 * absent, leaving the fields after it unset. Five must be Strings and position must be an Integer.
 * These are the values the activity forwards to ReportFragment.newInstance and uses for its header
 * title.
 */
package com.lanrelor.basichosptial.report;

import com.f2prateek.dart.Dart;

public class ReportListActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final ReportListActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "card");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'card' for field 'card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.cardNumber = (java.lang.String) value;
    value = finder.getExtra(source, "idcard");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'idcard' for field 'idcard' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.idCard = (java.lang.String) value;
    value = finder.getExtra(source, "yydm");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'yydm' for field 'yydm' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.hospitalCode = (java.lang.String) value;
    value = finder.getExtra(source, "name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientName = (java.lang.String) value;
    value = finder.getExtra(source, "position");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // A position stored as another boxed type, such as a Long, fails this cast with
    // ClassCastException; a null position can't reach the unboxing because the check above throws
    // first.
    target.reportType = (java.lang.Integer) value;
    value = finder.getExtra(source, "hospital");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'hospital' for field 'hospital' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // hospitalName is the only field here that ReportFragment doesn't receive; the activity uses
    // it only for the header title.
    target.hospitalName = (java.lang.String) value;
  }
}
