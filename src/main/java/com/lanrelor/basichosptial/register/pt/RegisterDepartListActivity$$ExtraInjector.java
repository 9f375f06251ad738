/*
 * Copies the required extras "yymc", "type" and "yydm" from a source into
 * RegisterDepartListActivity's fields, reading each one through a Dart finder.
 */
package com.lanrelor.basichosptial.register.pt;

import com.f2prateek.dart.Dart;

public class RegisterDepartListActivity$$ExtraInjector {
    public static void inject(final Dart.Finder finder, final com.lanrelor.basichosptial.register.pt.RegisterDepartListActivity target, final Object source) {
        final Object $hospitalName$ = finder.getExtra(source, "yymc");
        // The extras are checked in order, so a missing one throws IllegalStateException after
        // earlier fields were already set. For example, if "type" is absent, hospitalName has been
        // assigned but hospitalCode has not.
        if ($hospitalName$ == null) {
            throw new IllegalStateException("Required extra with key 'yymc' for field 'yymc' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.hospitalName = (String) $hospitalName$;
        final Object $type$ = finder.getExtra(source, "type");
        if ($type$ == null) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The value is cast to Integer and unboxed into the int field, so an extra of another type
        // fails with ClassCastException.
        target.type = (Integer) $type$;
        final Object $hospitalCode$ = finder.getExtra(source, "yydm");
        if ($hospitalCode$ == null) {
            throw new IllegalStateException("Required extra with key 'yydm' for field 'yydm' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.hospitalCode = (String) $hospitalCode$;
    }
}
