/*
 * Binds ToolResultActivity's result TextView by id and clears it again; a missing view makes
 * inject throw instead of leaving the field null.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ToolResultActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.healthpedia.tools.ToolResultActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296491);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296491' for field 'resultTV' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultText = (TextView) view;
  }

  public static void reset(zj.health.patient.activitys.healthpedia.tools.ToolResultActivity target) {
    // Only the view reference is dropped; the activity's result string is left as it is.
    target.resultText = null;
  }
}
