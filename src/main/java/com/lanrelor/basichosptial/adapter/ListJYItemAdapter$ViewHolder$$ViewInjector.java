/*
 * Looks up each view of a JY result row by id through ButterKnife's Finder and stores it on the
 * holder's fields, and clears those fields again in reset. Every lookup is required: a missing id
 * stops injection with an IllegalStateException naming the field, so the row layout must contain
 * all six ids.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListJYItemAdapter$ViewHolder$$ViewInjector {
  /**
   * Fields are filled in the order shown, so if a later lookup fails the earlier fields stay set.
   * All views but frame are cast to TextView, so a view of another type under one of those ids
   * throws ClassCastException; frame is kept as a plain View.
   */
  public static void inject(ButterKnife.Finder finder, final ListJYItemAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296592);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296592' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (android.widget.TextView) view;
    view = finder.findById(source, 2131296593);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296593' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (android.widget.TextView) view;
    view = finder.findById(source, 2131296590);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296590' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frame = view;
    view = finder.findById(source, 2131296591);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296591' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, 2131296595);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296595' for field 'units' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.units = (android.widget.TextView) view;
    view = finder.findById(source, 2131296594);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296594' for field 'reference' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reference = (android.widget.TextView) view;
  }

  /**
   * Drops all six view references, so the holder no longer points at the row's views.
   */
  public static void reset(ListJYItemAdapter$ViewHolder target) {
    target.result = null;
    target.status = null;
    target.frame = null;
    target.name = null;
    target.units = null;
    target.reference = null;
  }
}
