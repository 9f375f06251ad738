/*
 * Finds two LinearListView widgets, listItem and infoItem, by id through a ButterKnife.Finder and
 * assigns them to ReportJYDetailActivity as itemListView and infoListView. It throws
 * IllegalStateException if either is missing, and reset sets both back to null.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.basichosptial.R;

public class ReportJYDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportJYDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listItem);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.listItem + "' for field 'listItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This cast throws ClassCastException if the id names a different widget type in the layout.
    target.itemListView = (com.yaming.widget.LinearListView) view;
    view = finder.findById(source, R.id.infoItem);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.infoItem + "' for field 'infoItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.infoListView = (com.yaming.widget.LinearListView) view;
  }

  public static void reset(ReportJYDetailActivity target) {
    target.itemListView = null;
    target.infoListView = null;
  }
}
