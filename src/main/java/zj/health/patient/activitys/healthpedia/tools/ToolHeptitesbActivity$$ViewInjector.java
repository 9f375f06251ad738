/*
 * Wires the hepatitis B screen: five radio groups are stored on the activity, and the submit
 * button gets a listener that hands the work to the activity's showResult. reset nulls the groups,
 * so showResult must not run after it, since it reads child 0 of each group.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

public class ToolHeptitesbActivity$$ViewInjector {
    /**
     * Binds groups E, C, D, B and A in that order, which only decides which missing view is
     * reported first; every id must exist or IllegalStateException is thrown. The submit button
     * gets ShowResultListener as its listener.
     */
    public static void inject(ButterKnife.Finder finder, ToolHeptitesbActivity target, Object source) {
        View view1 = finder.findById(source, 2131296480);
        if (view1 == null)
            throw new IllegalStateException("Required view with id '2131296480' for field 'rgE' was not found. If this view is optional add '@Optional' annotation.");
        target.groupE = ((RadioGroup) view1);
        View view2 = finder.findById(source, 2131296478);
        if (view2 == null)
            throw new IllegalStateException("Required view with id '2131296478' for field 'rgC' was not found. If this view is optional add '@Optional' annotation.");
        target.groupC = ((RadioGroup) view2);
        View view3 = finder.findById(source, 2131296479);
        if (view3 == null)
            throw new IllegalStateException("Required view with id '2131296479' for field 'rgD' was not found. If this view is optional add '@Optional' annotation.");
        target.groupD = ((RadioGroup) view3);
        View view4 = finder.findById(source, 2131296477);
        if (view4 == null)
            throw new IllegalStateException("Required view with id '2131296477' for field 'rgB' was not found. If this view is optional add '@Optional' annotation.");
        target.groupB = ((RadioGroup) view4);
        View view5 = finder.findById(source, 2131296476);
        if (view5 == null)
            throw new IllegalStateException("Required view with id '2131296476' for field 'rgA' was not found. If this view is optional add '@Optional' annotation.");
        target.groupA = ((RadioGroup) view5);
        View view6 = finder.findById(source, 2131296280);
        if (view6 == null)
            throw new IllegalStateException("Required view with id '2131296280' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        // This button id is the same one the BMI and date injectors look up, so the three layouts
        // share one button id.
        view6.setOnClickListener(new ShowResultListener(target));
    }

    /**
     * Leaves the submit listener in place, and that listener still holds the activity.
     */
    public static void reset(ToolHeptitesbActivity target) {
        target.groupE = null;
        target.groupC = null;
        target.groupD = null;
        target.groupB = null;
        target.groupA = null;
    }

    /**
     * Listener for the 'submit' button; shows the result of the five answers.
     */
    static class ShowResultListener implements View.OnClickListener {
        /**
         * Final reference to the screen whose showResult the click forwards to; all reading of the
         * groups and the choice of result happen there.
         */
        private final ToolHeptitesbActivity activity;

        ShowResultListener(ToolHeptitesbActivity target) {
            this.activity = target;
        }

        /**
         * Each click recomputes all five answers from the current checks, so tapping again after
         * changing an option gives the updated result.
         */
        @Override
        public void onClick(View view) {
            activity.showResult();
        }
    }
}
