/*
 * Reads the required String extra rowid from a source through a Dart.Finder into
 * ReportJYDetailActivity.rowId, throwing IllegalStateException when it is absent.
 */
package com.lanrelor.basichosptial.report;

import com.f2prateek.dart.Dart;

public class ReportJYDetailActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final ReportJYDetailActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "rowid");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'rowid' for field 'rowid' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // A non-String value under rowid fails here with ClassCastException.
    target.rowId = (java.lang.String) value;
  }
}
