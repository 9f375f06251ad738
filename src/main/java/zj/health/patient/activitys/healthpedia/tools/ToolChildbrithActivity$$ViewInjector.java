/*
 * Binds the date wheel and gives the submit button a click listener that turns the picked date
 * into a later date. A date after the current moment is refused with a message. Otherwise the
 * listener adds 280 days and sends the formatted date to ToolResultActivity as the "result" extra.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;

import com.yaming.widget.date.WheelDatePicker;

import java.util.Calendar;
import java.util.Date;

import zj.health.patient.uitls.DateUtils;
import zj.health.patient.uitls.Toaster;

public class ToolChildbrithActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ToolChildbrithActivity target, Object source) {
        View view1 = finder.findById(source, 2131296281);
        if (view1 == null)
            throw new IllegalStateException("Required view with id '2131296281' for field 'datePicker' was not found. If this view is optional add '@Optional' annotation.");
        target.datePicker = ((WheelDatePicker) view1);
        View view2 = finder.findById(source, 2131296280);
        if (view2 == null)
            throw new IllegalStateException("Required view with id '2131296280' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        view2.setOnClickListener(new CalculateDueDateListener(target));
    }

    /**
     * Clears the picker reference; the listener on the button is left in place.
     */
    public static void reset(ToolChildbrithActivity target) {
        target.datePicker = null;
    }

    static class CalculateDueDateListener implements View.OnClickListener {
        private final ToolChildbrithActivity activity;

        CalculateDueDateListener(ToolChildbrithActivity target) {
            this.activity = target;
        }

        @Override
        public void onClick(View view) {
            Date today = new Date();
            Date picked = DateUtils.parseDate(this.activity.datePicker.getDate());
            // A picked date equal to or earlier than now passes; only one strictly after the
            // current moment is refused.
            if (today.before(picked)) {
                Toaster.show(activity, 2131165689);
                return;
            }
            // Expected date of delivery: 280 days after the picked date
            Calendar cal = Calendar.getInstance();
            cal.setTime(picked);
            // Calendar.add carries over into the year, so a day picked 10 days ago yields a date
            // 270 days from today, even across a year end.
            cal.add(Calendar.DAY_OF_YEAR, 280);
            String result = DateUtils.formatDate(cal.getTime());
            Intent intent = new Intent(activity, ToolResultActivity.class);
            intent.putExtra("result", result);
            activity.startActivity(intent);
        }
    }
}
