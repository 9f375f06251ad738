/*
 * Looks up the form's three radio buttons and two text fields by id, stores them on the activity,
 * and routes clicks on one more view to submit(); reset later nulls the stored references.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

public class ToolSmokeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.healthpedia.tools.ToolSmokeActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296494);
    // Each lookup is required: the first missing id throws, and any field after it stays
    // unassigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'radioHigh' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.highRadio = (RadioButton) view;
    view = finder.findById(source, 2131296496);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296496' for field 'radioLow' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.lowRadio = (RadioButton) view;
    view = finder.findById(source, 2131296495);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296495' for field 'radioNormal' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.normalRadio = (RadioButton) view;
    view = finder.findById(source, 2131296492);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296492' for field 'edtTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The field named edtTime in the message is stored as timeInput, and edtAcount below is stored
    // as accountInput.
    target.timeInput = (EditText) view;
    view = finder.findById(source, 2131296493);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296493' for field 'edtAcount' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.accountInput = (EditText) view;
    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The listener holds the target, so each click calls submit() on that activity instance; reset
    // does not detach it.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
  }

  /**
   * Clears the five view fields; submit() reads them, so it must not run after this.
   */
  public static void reset(zj.health.patient.activitys.healthpedia.tools.ToolSmokeActivity target) {
    target.highRadio = null;
    target.lowRadio = null;
    target.normalRadio = null;
    target.timeInput = null;
    target.accountInput = null;
  }
}
