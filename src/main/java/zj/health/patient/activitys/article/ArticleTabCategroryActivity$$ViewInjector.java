/*
 * Fills ArticleTabCategroryActivity's viewPager and tabStrip from views with fixed ids, throwing
 * IllegalStateException at the first one missing, and nulls both in reset.
 */
package zj.health.patient.activitys.article;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.yaming.widget.PagerSlidingTabStrip;

public class ArticleTabCategroryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.article.ArticleTabCategroryActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The pager is assigned before the tab strip is looked up, so a missing tab strip still leaves
    // viewPager set.
    target.viewPager = (ViewPager) view;
    view = finder.findById(source, 2131296397);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296397' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabStrip = (PagerSlidingTabStrip) view;
  }

  public static void reset(zj.health.patient.activitys.article.ArticleTabCategroryActivity target) {
    target.viewPager = null;
    target.tabStrip = null;
  }
}
