/*
 * Binds five views of a history row to a ListItemBookHistoryAdapter$ViewHolder: four TextViews
 * (hospitalName, dept, time, name) and one ImageView (status). reset sets all five to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemBookHistoryAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemBookHistoryAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296604);
    // Lookups run one after another, and the first missing id throws. Fields assigned before that
    // point stay set, and the fields after it are left unassigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'hospitalName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalName = (android.widget.TextView) view;
    view = finder.findById(source, 2131296602);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296602' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (android.widget.TextView) view;
    view = finder.findById(source, 2131296603);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296603' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (android.widget.TextView) view;
    view = finder.findById(source, 2131296601);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296601' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, 2131296605);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296605' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    // status is cast to ImageView, so this id must resolve to an ImageView or the cast throws
    // ClassCastException.
    target.status = (android.widget.ImageView) view;
  }

  /**
   * Clears exactly the five fields that inject assigns.
   */
  public static void reset(ListItemBookHistoryAdapter$ViewHolder target) {
    target.hospitalName = null;
    target.dept = null;
    target.time = null;
    target.name = null;
    target.status = null;
  }
}
