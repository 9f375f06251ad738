/*
 * Binds FloorListActivity's list view and empty-text view by id through a ButterKnife finder, and
 * clears both in reset. Inject must run once the layout is in place, or both lookups fail.
 */
package com.lanrelor.basichosptial.floor;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.basichosptial.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class FloorListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FloorListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list);
    // A missing required view stops injection with an exception rather than leaving the field
    // null. The list is looked up first, so a layout missing both reports only the list.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (StickyListHeadersListView) view;

    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;

  }

  /**
   * After reset both view fields are null, so they must not be touched until the next inject.
   */
  public static void reset(FloorListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
