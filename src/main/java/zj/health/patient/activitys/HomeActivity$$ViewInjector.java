/*
 * Looks up three required views in the given source, stores them on the activity's tab1, tab2 and
 * contentContainer fields, and routes clicks on both tab buttons to the activity's enable method.
 * Any missing view stops injection with an IllegalStateException, and reset nulls the same three
 * fields.
 */
package zj.health.patient.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife.Finder;

public class HomeActivity$$ViewInjector {
  public static void inject(Finder finder, HomeActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296352);
    // Lookups run in order, so a failure here leaves every later field unset.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296352' for field 'activity_1' and method 'enable' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tab1 = (ImageButton) view;
    // The listener passes the clicked view on, so enable can tell the two tabs apart by identity.
    view.setOnClickListener(new FirstTabClickListener(target));

    view = finder.findById(source, 2131296472);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296472' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentContainer = (FrameLayout) view;

    view = finder.findById(source, 2131296353);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296353' for field 'activity_2' and method 'enable' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tab2 = (ImageButton) view;
    view.setOnClickListener(new SecondTabClickListener(target));
  }

  public static void reset(HomeActivity target) {
    target.tab1 = null;
    target.contentContainer = null;
    target.tab2 = null;
  }

  /**
   * Both listener classes hold the activity given to inject and behave alike; only the button they
   * are attached to differs.
   */
  private static final class FirstTabClickListener implements View.OnClickListener {
    private final HomeActivity activity;

    FirstTabClickListener(HomeActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.enable(view);
    }
  }

  private static final class SecondTabClickListener implements View.OnClickListener {
    private final HomeActivity activity;

    SecondTabClickListener(HomeActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.enable(view);
    }
  }
}
