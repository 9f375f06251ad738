/*
 * Assigns the depart, number and name text views to a ListItemCallNumberAdapter2$ViewHolder; reset
 * clears all three.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemCallNumberAdapter2$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemCallNumberAdapter2$ViewHolder target, Object source) {
    View view;
    // depart and number use the same ids as ListItemCallNumberAdapter$ViewHolder$$ViewInjector, so
    // both row layouts must define those ids.
    view = finder.findById(source, 2131296565);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296565' for field 'depart' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.depart = (android.widget.TextView) view;
    view = finder.findById(source, 2131296564);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296564' for field 'number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.number = (android.widget.TextView) view;
    // If the name view is missing, the exception comes after depart and number have already been
    // assigned.
    view = finder.findById(source, 2131296566);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296566' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
  }

  public static void reset(ListItemCallNumberAdapter2$ViewHolder target) {
    target.depart = null;
    target.number = null;
    target.name = null;
  }
}
