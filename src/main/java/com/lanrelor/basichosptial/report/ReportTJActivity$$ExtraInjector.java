/*
 * Reads the required rowid extra from source into the activity's rowId and throws
 * IllegalStateException when it is absent; a value that is not a String fails the cast with
 * ClassCastException.
 */
package com.lanrelor.basichosptial.report;

import com.f2prateek.dart.Dart;

public class ReportTJActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ReportTJActivity target, Object source) {
    Object object;

    object = finder.getExtra(source, "rowid");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'rowid' for field 'rowid' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.rowId = (String) object;
  }
}
