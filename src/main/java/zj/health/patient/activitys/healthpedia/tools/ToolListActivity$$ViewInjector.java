package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

import butterknife.ButterKnife;

public class ToolListActivity$$ViewInjector {
    /**
     * Wires five buttons, each to its own listener class numbered 1 to 5; a missing id throws
     * IllegalStateException, so the layout must contain all five.
     */
    public static void inject(ButterKnife.Finder finder, ToolListActivity target, Object source) {
        View view1 = finder.findById(source, 2131296501);
        if (view1 == null)
            throw new IllegalStateException("Required view with id '2131296501' for method 'ovlation' was not found. If this view is optional add '@Optional' annotation.");
        view1.setOnClickListener(new ToolListActivity$$ViewInjector$1(target));
        View view2 = finder.findById(source, 2131296499);
        if (view2 == null)
            throw new IllegalStateException("Required view with id '2131296499' for method 'smoke' was not found. If this view is optional add '@Optional' annotation.");
        view2.setOnClickListener(new ToolListActivity$$ViewInjector$2(target));
        View view3 = finder.findById(source, 2131296500);
        if (view3 == null)
            throw new IllegalStateException("Required view with id '2131296500' for method 'bmi' was not found. If this view is optional add '@Optional' annotation.");
        view3.setOnClickListener(new ToolListActivity$$ViewInjector$3(target));
        View view4 = finder.findById(source, 2131296498);
        if (view4 == null)
            throw new IllegalStateException("Required view with id '2131296498' for method 'childbrith' was not found. If this view is optional add '@Optional' annotation.");
        view4.setOnClickListener(new ToolListActivity$$ViewInjector$4(target));
        View view5 = finder.findById(source, 2131296497);
        if (view5 == null)
            throw new IllegalStateException("Required view with id '2131296497' for method 'hepatitisB' was not found. If this view is optional add '@Optional' annotation.");
        view5.setOnClickListener(new ToolListActivity$$ViewInjector$5(target));
    }

    /**
     * Empty because this screen binds no fields; the listeners set in inject are not removed.
     */
    public static void reset(ToolListActivity target) {
    }
}
