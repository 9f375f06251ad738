package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import zj.health.patient.uitls.DateUtils;
import zj.health.patient.uitls.Toaster;

class ToolChildbrithActivity$$ViewInjector$1 implements View.OnClickListener {
    private final ToolChildbrithActivity activity;

    ToolChildbrithActivity$$ViewInjector$1(ToolChildbrithActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        Date today = new Date();
        Date current = DateUtils.parseDate(this.activity.datePicker.getDate());
        // A picked date after the current moment is rejected and no result screen is started.
        if (today.before(current)) {
            Toaster.show(activity, 2131165689);
            return;
        }
        // Expected date of delivery: 280 days after the picked date
        Calendar cal = Calendar.getInstance();
        cal.setTime(current);
        // Calendar.add carries over into the following year when the sum passes the year's end.
        cal.add(Calendar.DAY_OF_YEAR, 280);
        String result = DateUtils.formatDate(cal.getTime());
        Intent intent = new Intent(activity, ToolResultActivity.class);
        intent.putExtra("result", result);
        activity.startActivity(intent);
    }
}
