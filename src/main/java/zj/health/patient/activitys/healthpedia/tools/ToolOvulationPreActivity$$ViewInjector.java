/*
 * Connects the views of a ToolOvulationPreActivity layout to its fields and click methods. inject
 * looks up each id in source through the Finder and throws IllegalStateException as soon as one is
 * missing. It casts found views into the target's fields, then attaches listeners that forward
 * each click to a method on that same target. Two views get a listener but no field. reset clears
 * only the six stored fields.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ToolOvulationPreActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.healthpedia.tools.ToolOvulationPreActivity target, Object source) {
    View view;
    // Lookups run in this fixed order, so a missing view throws with the fields before it already
    // assigned and the ones after it still unset.
    view = finder.findById(source, 2131296484);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296484' for field 'tool_ov_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ovulationText2 = (TextView) view;
    view = finder.findById(source, 2131296483);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296483' for field 'tool_ov_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ovulationText1 = (TextView) view;
    view = finder.findById(source, 2131296490);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296490' for field 'days3' and method 'datepicker' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast needs the view to be a Button; any other view type fails here with
    // ClassCastException.
    target.days3Button = (Button) view;
    // The anonymous listener captures target, which is why the parameter is final, so clicks reach
    // this activity instance.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // TIME_DIALOG_ID makes onCreateDialog build the date picker for this click.
          target.showDialog(
          ToolOvulationPreActivity.TIME_DIALOG_ID);
        }
      });
    view = finder.findById(source, 2131296489);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296489' for field 'days2' and method 'popDays2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.days2Button = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // The clicked view is passed on, and popDays2 uses it as the pop-up's anchor.
          target.popDays2(p0
          );
        }
      });
    view = finder.findById(source, 2131296487);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296487' for field 'days1' and method 'popDays' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.days1Button = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.popDays(p0
          );
        }
      });
    view = finder.findById(source, 2131296481);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296481' for field 'rga' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radioGroup = (RadioGroup) view;
    // This view is not stored in any field; only its listener links it to the activity.
    view = finder.findById(source, 2131296488);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296488' for method 'popDays12' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.popDays12(p0
          );
        }
      });
    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.submit();
        }
      });
  }

  /**
   * Only field references are cleared here; listeners set by inject stay on the views and still
   * point at target.
   */
  public static void reset(zj.health.patient.activitys.healthpedia.tools.ToolOvulationPreActivity target) {
    target.ovulationText2 = null;
    target.ovulationText1 = null;
    target.days3Button = null;
    target.days2Button = null;
    target.days1Button = null;
    target.radioGroup = null;
  }
}
