/*
 * Takes the key and value text views of one date row from a source and stores them on the holder.
 * If either lookup returns null, it throws IllegalStateException naming the field. reset clears
 * both fields again.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemRegisterDateListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterDateListAdapter$ViewHolder target, Object source) {
    View view;
    // Each lookup is checked before its cast, so a layout without this view fails here with a
    // clear message.
    view = finder.findById(source, 2131296286);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyView = (TextView) view;
    view = finder.findById(source, 2131296287);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296287' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.valueView = (TextView) view;
  }

  public static void reset(ListItemRegisterDateListAdapter$ViewHolder target) {
    target.keyView = null;
    target.valueView = null;
  }
}
