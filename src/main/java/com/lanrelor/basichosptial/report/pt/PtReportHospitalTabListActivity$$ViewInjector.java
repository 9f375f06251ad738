package com.lanrelor.basichosptial.report.pt;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.yaming.widget.PagerSlidingTabStrip;

public class PtReportHospitalTabListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PtReportHospitalTabListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296272);
    // Each lookup fails with an exception when the id is absent from the source, so a view removed
    // from the layout is caught at inject time rather than at first use.
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (ViewPager)view;

    view = finder.findById(source, 2131296397);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296397' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (PagerSlidingTabStrip)view;
  }

  public static void reset(PtReportHospitalTabListActivity target) {
    target.pager = null;

    target.tabs = null;
  }
}
