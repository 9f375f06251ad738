/*
 * Finds the single text view of a login-type row by id and assigns it to the holder, throwing
 * IllegalStateException if the layout lacks that id; reset clears the reference again.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class LoginTypeAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LoginTypeAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296285);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296285' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (android.widget.TextView) view;
  }

  public static void reset(LoginTypeAdapter$ViewHolder target) {
    target.text = null;
  }
}
