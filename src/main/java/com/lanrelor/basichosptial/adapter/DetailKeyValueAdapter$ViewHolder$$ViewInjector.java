/*
 * Looks up the three views that a DetailKeyValueAdapter row holder needs, searching source through
 * the ButterKnife finder, and stores them in the holder's fields; reset clears them again. Every
 * lookup is required: a missing id stops injection with an IllegalStateException that names the id
 * and the field.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DetailKeyValueAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, DetailKeyValueAdapter$ViewHolder target, Object source) {
    View view;
    // Ids are searched in turn. frameView is kept as a plain View, while the value and key views
    // are cast to TextView.
    view = finder.findById(source, 2131296287);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296287'"
          + " for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.valueView = (TextView) view;
    view = finder.findById(source, 2131296289);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296289'"
          + " for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frameView = view;
    view = finder.findById(source, 2131296286);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286'"
          + " for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyView = (TextView) view;
  }

  /**
   * Drops all three view references held by the holder.
   */
  public static void reset(DetailKeyValueAdapter$ViewHolder target) {
    target.valueView = null;
    target.frameView = null;
    target.keyView = null;
  }
}
