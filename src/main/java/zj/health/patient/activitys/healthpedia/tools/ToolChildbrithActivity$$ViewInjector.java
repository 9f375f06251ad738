package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

import butterknife.ButterKnife;

import com.yaming.widget.date.WheelDatePicker;

public class ToolChildbrithActivity$$ViewInjector {
    /**
     * The picker and the submit button must both exist, or IllegalStateException is thrown; the
     * button id is the same one the BMI form uses.
     */
    public static void inject(ButterKnife.Finder finder, ToolChildbrithActivity target, Object source) {
        View view1 = finder.findById(source, 2131296281);
        if (view1 == null)
            throw new IllegalStateException("Required view with id '2131296281' for field 'datePicker' was not found. If this view is optional add '@Optional' annotation.");
        target.datePicker = ((WheelDatePicker) view1);
        View view2 = finder.findById(source, 2131296280);
        if (view2 == null)
            throw new IllegalStateException("Required view with id '2131296280' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        view2.setOnClickListener(new ToolChildbrithActivity$$ViewInjector$1(target));
    }

    /**
     * Only the picker is cleared; the button listener stays attached.
     */
    public static void reset(ToolChildbrithActivity target) {
        target.datePicker = null;
    }
}
