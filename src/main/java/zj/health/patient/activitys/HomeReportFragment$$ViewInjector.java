/*
 * Finds the required tab strip and view pager in the given source and stores them on the report
 * fragment, throwing IllegalStateException if either one is missing; reset clears both fields.
 */
package zj.health.patient.activitys;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;

import com.yaming.widget.PagerSlidingTabStrip;

public class HomeReportFragment$$ViewInjector {
  public static void inject(Finder finder, HomeReportFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131296397);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296397' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (PagerSlidingTabStrip) view;

    // Uses the same id as the register fragment's pager lookup, so both layouts share that view
    // id.
    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (ViewPager) view;
  }

  public static void reset(HomeReportFragment target) {
    target.tabs = null;
    target.pager = null;
  }
}
