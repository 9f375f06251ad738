/*
 * Assigns the header TextView, found by id in source, to a
 * FloorListLetterAdapter$HeaderViewHolder. It fails with IllegalStateException when the view is
 * missing, and reset drops the reference again.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class FloorListLetterAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, FloorListLetterAdapter$HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296625);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296625'"
          + " for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.textView = (TextView) view;
  }

  public static void reset(FloorListLetterAdapter$HeaderViewHolder target) {
    target.textView = null;
  }
}
