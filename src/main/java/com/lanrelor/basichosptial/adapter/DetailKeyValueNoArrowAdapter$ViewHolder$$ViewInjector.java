/*
 * Fills the value and key TextViews of a DetailKeyValueNoArrowAdapter row holder by looking up
 * their ids in source. It fails with an IllegalStateException when either view is absent, and
 * reset nulls both references.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DetailKeyValueNoArrowAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, DetailKeyValueNoArrowAdapter$ViewHolder target, Object source) {
    View view;
    // The value id is looked up before the key id, so a row missing both views reports the value
    // field.
    view = finder.findById(source, 2131296287);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296287'"
          + " for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.valueView = (TextView) view;
    view = finder.findById(source, 2131296286);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286'"
          + " for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyView = (TextView) view;
  }

  public static void reset(DetailKeyValueNoArrowAdapter$ViewHolder target) {
    target.valueView = null;
    target.keyView = null;
  }
}
