/*
 * Wires the header's right-button view to SymptomCheckActivity.switchFragment through a listener
 * and keeps no field. A missing view aborts with IllegalStateException.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.ButterKnife;

public class SymptomCheckActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SymptomCheckActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296270);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296270' for method 'right' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new SwitchFragmentListener(target)
    );
  }

  /**
   * Empty because inject stores no view reference on the activity.
   */
  public static void reset(SymptomCheckActivity target) {
  }

  /**
   * Listener for the header's right button; switches between the body picture and the body list.
   */
  private static final class SwitchFragmentListener implements android.view.View.OnClickListener {
    private final SymptomCheckActivity activity;

    SwitchFragmentListener(SymptomCheckActivity target) {
      this.activity = target;
    }

    @Override public void onClick(android.view.View view) {
      activity.switchFragment();
    }
  }
}
