/*
 * Binds the seven views of a call-number row into a CallNumMainAdapter$ViewHolder and clears them
 * again. inject looks up each id in source through the ButterKnife finder, stops with an exception
 * when one is missing, and casts each view to its field's type; reset drops every reference.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CallNumMainAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run one at a time, and each field is written right after its check. So when a later id
   * is absent, the exception leaves the earlier fields already set. A view of the wrong class
   * fails the cast with ClassCastException. The messages quote names such as call_doctor rather
   * than the Java field being written, so trace a failure by its id.
   */
  public static void inject(ButterKnife.Finder finder, final CallNumMainAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296558);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296558' for field 'call_doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorView = (TextView) view;
    view = finder.findById(source, 2131296557);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296557' for field 'call_dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (TextView) view;
    view = finder.findById(source, 2131296559);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296559' for field 'call_bg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bgLayout = (LinearLayout) view;
    view = finder.findById(source, 2131296563);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296563' for field 'call_done' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doneView = (TextView) view;
    view = finder.findById(source, 2131296562);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296562' for field 'call_not' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.notView = (TextView) view;
    view = finder.findById(source, 2131296561);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296561' for field 'call_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131296560);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296560' for field 'call_num' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.numView = (TextView) view;
  }

  /**
   * Undoes inject by setting all seven fields to null, so the holder no longer refers to the row's
   * views.
   */
  public static void reset(CallNumMainAdapter$ViewHolder target) {
    target.doctorView = null;
    target.deptView = null;
    target.bgLayout = null;
    target.doneView = null;
    target.notView = null;
    target.nameView = null;
    target.numView = null;
  }
}
