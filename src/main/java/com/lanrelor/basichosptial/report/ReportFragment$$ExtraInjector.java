/*
 * Copies five required values from a source through a Dart.Finder into a ReportFragment's fields,
 * and throws IllegalStateException as soon as any key is absent. The checks run in a fixed order,
 * so the first missing key stops injection and the fields after it keep their earlier values.
 */
package com.lanrelor.basichosptial.report;

import com.f2prateek.dart.Dart;

public class ReportFragment$$ExtraInjector {
  /**
   * The source goes to the finder unchanged. Four keys must hold Strings and "position" must hold
   * an Integer, or the casts below throw ClassCastException.
   */
  public static void inject(final Dart.Finder finder, final ReportFragment target, Object source) {
    Object value;
    value = finder.getExtra(source, "yydm");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'yydm' for field 'yydm' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.hospitalCode = (java.lang.String) value;
    value = finder.getExtra(source, "idcard");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'idcard' for field 'idcard' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.idCard = (java.lang.String) value;
    value = finder.getExtra(source, "position");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Integer is unboxed into the int reportType; a null can't reach the unboxing because the
    // check above throws first.
    target.reportType = (java.lang.Integer) value;
    value = finder.getExtra(source, "name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientName = (java.lang.String) value;
    value = finder.getExtra(source, "card");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'card' for field 'card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.cardNumber = (java.lang.String) value;
  }
}
