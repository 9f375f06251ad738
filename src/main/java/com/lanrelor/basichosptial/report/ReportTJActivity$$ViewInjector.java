/*
 * Looks up by view id the two LinearListView containers for the activity's info and list sections
 * and assigns them to infoItem and listItem. It throws IllegalStateException naming the field when
 * either view is missing; reset clears both references. ReportTJDetailActivity's injector uses the
 * same ids.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

import butterknife.ButterKnife;

import com.yaming.widget.LinearListView;

public class ReportTJActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportTJActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296452);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296452 + "' for field 'infoItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.infoItem = (LinearListView) view;
    view = finder.findById(source, 2131296453);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296453 + "' for field 'listItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listItem = (LinearListView) view;
  }

  public static void reset(ReportTJActivity target) {
    target.infoItem = null;
    target.listItem = null;
  }
}
