/*
 * Assigns the key text view to a ListItemRegisterDapartListAdapter$ViewHolder, throwing
 * IllegalStateException when the view is missing; reset clears it.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemRegisterDapartListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemRegisterDapartListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296624);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296624' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
  }

  public static void reset(ListItemRegisterDapartListAdapter$ViewHolder target) {
    target.key = null;
  }
}
