/*
 * Finds the required pager view for QuestionListActivity and throws IllegalStateException if the
 * layout lacks it; reset drops the reference again.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.ButterKnife;

import com.yaming.widget.HackyViewPager;

public class QuestionListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, QuestionListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.viewPager = (HackyViewPager) view;
  }

  public static void reset(QuestionListActivity target) {
    target.viewPager = null;
  }
}
