/*
 * Copies the "session", "position" and "idcard" extras from the source into the matching
 * SetPassActivity fields. Any extra that is absent is skipped, so its field keeps its earlier
 * value. "position" must hold an Integer and the other two Strings, or the cast fails.
 */
package com.lanrelor.basichosptial.user;

import com.f2prateek.dart.Dart;

public class SetPassActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final SetPassActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "session");
    if (value != null) {
      target.session = (java.lang.String) value;
    }

    value = finder.getExtra(source, "position");
    if (value != null) {
      target.position = (java.lang.Integer) value;
    }

    value = finder.getExtra(source, "idcard");
    if (value != null) {
      target.idcard = (java.lang.String) value;
    }

  }
}
