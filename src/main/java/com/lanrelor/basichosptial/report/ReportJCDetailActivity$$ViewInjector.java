/*
 * Finds the empty text view and the list view by id in a source through a ButterKnife.Finder and
 * assigns them to ReportJCDetailActivity, throwing IllegalStateException if either is missing;
 * reset clears both references.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.basichosptial.R;

public class ReportJCDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportJCDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // These casts require R.id.empty to be a TextView and R.id.listview to be a ListView in the
    // bound layout.
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.listview + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(ReportJCDetailActivity target) {
    target.emptyView = null;
    target.listView = null;
  }
}
