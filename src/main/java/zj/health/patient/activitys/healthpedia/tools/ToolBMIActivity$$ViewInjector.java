/*
 * Binds the BMI screen's two text fields and gives its calculate button a click listener. The
 * listener checks the entries, computes the index and opens ToolResultActivity with a text chosen
 * from the value, passed as the "result" extra. inject must run before any click, because the
 * listener reads the activity's height and weight fields, and reset sets those fields back to
 * null.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import zj.health.patient.uitls.Toaster;

public class ToolBMIActivity$$ViewInjector {
    /**
     * Each lookup throws as soon as its id is absent, so a layout missing any of the three views
     * fails at binding rather than on the first click.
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
        view3.setOnClickListener(new CalculateBmiListener(target));
    }

    /**
     * Clears only the field references; the listener already set on the button keeps its activity
     * reference.
     */
    public static void reset(ToolBMIActivity target) {
        target.weight = null;
        target.height = null;
    }

    static class CalculateBmiListener implements View.OnClickListener {
        private final ToolBMIActivity activity;

        CalculateBmiListener(ToolBMIActivity target) {
            this.activity = target;
        }

        @Override
        public void onClick(View view) {
            String heightText = this.activity.height.getText().toString().trim();
            String weightText = this.activity.weight.getText().toString().trim();
            // Height is checked first, so when both boxes are empty only the height message
            // appears.
            if (heightText.length() == 0) {
                Toaster.show(activity, 2131165711);
            } else if (weightText.length() == 0) {
                Toaster.show(activity, 2131165712);
            } else {
                float height, weight;
                // Text that is no number, such as a lone ".", counts as out of range.
                try {
                    height = Float.parseFloat(heightText);
                    weight = Float.parseFloat(weightText);
                } catch (NumberFormatException e) {
                    height = weight = -1;
                }
                if ((height < 100.0F) || (height > 250.0F) || (weight < 30.0F) || (weight > 120.0F)) {
                    Toaster.show(activity, 2131165713);
                } else {
                    // Height is divided by 100 to get metres for weight over height squared; 65
                    // and 170 give 65 / 1.7 / 1.7 ≈ 22.5.
                    float bmi = weight / (height / 100.0F) / (height / 100.0F);
                    Intent intent = new Intent(activity, ToolResultActivity.class);
                    // The branches are tried in order, so the second one, though written from
                    // 18.0, in effect covers 18.5 to 24.0. Above 24 and under 28 gives the third
                    // text, and 28 or more gives the fourth. The 22.5 example lands on the second.
                    String result = (bmi < 18.5D) ? activity.getApplicationContext().getString(2131165716) : ((bmi >= 18.0F) && (bmi <= 24.0F)) ? activity.getApplicationContext().getString(2131165717) : ((bmi > 24.0F) && (bmi < 28.0F)) ? activity.getApplicationContext().getString(2131165718) : activity.getApplicationContext().getString(2131165719);
                    intent.putExtra("result", result);
                    activity.startActivity(intent);
                }
            }
        }
    }
}
