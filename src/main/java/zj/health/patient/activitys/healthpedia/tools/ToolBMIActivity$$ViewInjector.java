package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

public class ToolBMIActivity$$ViewInjector {
    /**
     * Sets weight and height and the click handler; any missing id throws IllegalStateException,
     * so the layout must contain all three views.
     */
    public static void inject(ButterKnife.Finder finder, ToolBMIActivity target, Object source) {
        View view1 = finder.findById(source, 2131296475);
        if (view1 == null)
            throw new IllegalStateException("Required view with id '2131296475' for field 'edtWeight' was not found. If this view is optional add '@Optional' annotation.");
        target.weight = ((EditText) view1);
        View view2 = finder.findById(source, 2131296473);
        if (view2 == null)
            throw new IllegalStateException("Required view with id '2131296473' for field 'edtHigh' was not found. If this view is optional add '@Optional' annotation.");
        target.height = ((EditText) view2);
        View view3 = finder.findById(source, 2131296280);
        if (view3 == null)
            throw new IllegalStateException("Required view with id '2131296280' for method 'bmi' was not found. If this view is optional add '@Optional' annotation.");
        view3.setOnClickListener(new ToolBMIActivity$$ViewInjector$1(target));
    }

    /**
     * Only the two fields are cleared; the button keeps its listener.
     */
    public static void reset(ToolBMIActivity target) {
        target.weight = null;
        target.height = null;
    }
}
