/*
 * Connects each of five buttons on the tools list to a listener that starts one screen:
 * ToolOvulationPreActivity, ToolSmokeActivity, ToolBMIActivity, ToolChildbrithActivity or
 * ToolHeptitesbActivity. Every listener holds the list activity and opens its screen with an
 * explicit Intent and no extras. No fields are assigned, which is why reset has nothing to clear.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;

public class ToolListActivity$$ViewInjector {
    /**
     * Wires five buttons, each to its own nested listener class; a missing id throws
     * IllegalStateException, so the layout must contain all five.
     */
    public static void inject(ButterKnife.Finder finder, ToolListActivity target, Object source) {
        // The order of the lookups only decides which missing button is reported first.
        View view1 = finder.findById(source, 2131296501);
        if (view1 == null)
            throw new IllegalStateException("Required view with id '2131296501' for method 'ovlation' was not found. If this view is optional add '@Optional' annotation.");
        // Adding a tool takes a new lookup here and a new nested listener class below, one per
        // button.
        view1.setOnClickListener(new OpenOvulationListener(target));
        View view2 = finder.findById(source, 2131296499);
        if (view2 == null)
            throw new IllegalStateException("Required view with id '2131296499' for method 'smoke' was not found. If this view is optional add '@Optional' annotation.");
        view2.setOnClickListener(new OpenSmokeListener(target));
        View view3 = finder.findById(source, 2131296500);
        if (view3 == null)
            throw new IllegalStateException("Required view with id '2131296500' for method 'bmi' was not found. If this view is optional add '@Optional' annotation.");
        view3.setOnClickListener(new OpenBmiListener(target));
        View view4 = finder.findById(source, 2131296498);
        if (view4 == null)
            throw new IllegalStateException("Required view with id '2131296498' for method 'childbrith' was not found. If this view is optional add '@Optional' annotation.");
        view4.setOnClickListener(new OpenChildbirthListener(target));
        View view5 = finder.findById(source, 2131296497);
        if (view5 == null)
            throw new IllegalStateException("Required view with id '2131296497' for method 'hepatitisB' was not found. If this view is optional add '@Optional' annotation.");
        view5.setOnClickListener(new OpenHepatitisBListener(target));
    }

    /**
     * Empty because inject stores no view in the activity; the five listeners stay on their
     * buttons.
     */
    public static void reset(ToolListActivity target) {
    }

    /**
     * Each nested listener keeps a final reference to the list activity and uses it both as the
     * Intent's context and to call startActivity.
     */
    static class OpenOvulationListener implements View.OnClickListener {
        private final ToolListActivity activity;

        OpenOvulationListener(ToolListActivity target) {
            this.activity = target;
        }

        @Override
        public void onClick(View view) {
            // The same pattern repeats in the four listeners below; only the target class differs.
            activity.startActivity(new Intent(this.activity, ToolOvulationPreActivity.class));
        }
    }

    static class OpenSmokeListener implements View.OnClickListener {
        private final ToolListActivity activity;

        OpenSmokeListener(ToolListActivity target) {
            this.activity = target;
        }

        @Override
        public void onClick(View view) {
            activity.startActivity(new Intent(this.activity, ToolSmokeActivity.class));
        }
    }

    static class OpenBmiListener implements View.OnClickListener {
        private final ToolListActivity activity;

        OpenBmiListener(ToolListActivity target) {
            this.activity = target;
        }

        @Override
        public void onClick(View view) {
            // Opens the screen whose injector checks height and weight before computing the index.
            activity.startActivity(new Intent(this.activity, ToolBMIActivity.class));
        }
    }

    static class OpenChildbirthListener implements View.OnClickListener {
        private final ToolListActivity activity;

        OpenChildbirthListener(ToolListActivity target) {
            this.activity = target;
        }

        @Override
        public void onClick(View view) {
            activity.startActivity(new Intent(this.activity, ToolChildbrithActivity.class));
        }
    }

    static class OpenHepatitisBListener implements View.OnClickListener {
        private final ToolListActivity activity;

        OpenHepatitisBListener(ToolListActivity target) {
            this.activity = target;
        }

        @Override
        public void onClick(View view) {
            // Opens the screen whose showResult maps five radio answers to a result text.
            activity.startActivity(new Intent(this.activity, ToolHeptitesbActivity.class));
        }
    }
}
