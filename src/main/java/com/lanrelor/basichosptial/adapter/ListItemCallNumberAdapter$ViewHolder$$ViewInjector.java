/*
 * Assigns the depart and number text views to a ListItemCallNumberAdapter$ViewHolder, throwing if
 * either id is missing; reset clears both.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemCallNumberAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemCallNumberAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296565);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296565' for field 'depart' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.depart = (android.widget.TextView) view;
    // These two ids are the same ones that ListItemCallNumberAdapter2$ViewHolder$$ViewInjector
    // uses for depart and number; that injector adds a third view for name.
    view = finder.findById(source, 2131296564);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296564' for field 'number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.number = (android.widget.TextView) view;
  }

  public static void reset(ListItemCallNumberAdapter$ViewHolder target) {
    target.depart = null;
    target.number = null;
  }
}
