/*
 * Finds the row's key TextView in source by its id and assigns it to a
 * FloorListAdapter$ViewHolder. It throws IllegalStateException if the view is absent, and reset
 * nulls the field.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class FloorListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, FloorListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296624);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296624'"
          + " for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyView = (TextView) view;
  }

  public static void reset(FloorListAdapter$ViewHolder target) {
    target.keyView = null;
  }
}
