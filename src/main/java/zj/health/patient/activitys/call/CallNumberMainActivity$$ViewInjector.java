/*
 * Finds the pull-to-refresh list for CallNumberMainActivity and throws IllegalStateException if
 * the id is absent; reset clears it again.
 */
package zj.health.patient.activitys.call;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class CallNumberMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.patient.activitys.call.CallNumberMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296325);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296325' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The element must be a PullToRefreshListView or this cast throws ClassCastException.
    target.list = (PullToRefreshListView) view;
  }

  public static void reset(zj.health.patient.activitys.call.CallNumberMainActivity target) {
    target.list = null;
  }
}
