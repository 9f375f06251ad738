/*
 * Finds the activity's view pager and tab strip by id and assigns them, throwing
 * IllegalStateException if either is missing, and clears both in reset.
 */
package com.lanrelor.basichosptial.call;

import android.view.View;

import butterknife.ButterKnife;

public class CallNumberListActivity$$ViewInjector {
  /**
   * The pager is looked up first, so a layout lacking both views reports the pager. Each view is
   * cast to its field's type, so a widget of the wrong type throws ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final CallNumberListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.viewPager = (android.support.v4.view.ViewPager) view;
    view = finder.findById(source, 2131296397);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296397' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabStrip = (com.yaming.widget.PagerSlidingTabStrip) view;
  }

  public static void reset(CallNumberListActivity target) {
    target.viewPager = null;
    target.tabStrip = null;
  }
}
