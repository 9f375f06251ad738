package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

/**
 * Listener for the 'bmi' button; opens ToolBMIActivity with no extras.
 */
class ToolListActivity$$ViewInjector$3 implements View.OnClickListener {
    private final ToolListActivity activity;

    ToolListActivity$$ViewInjector$3(ToolListActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(this.activity, ToolBMIActivity.class));
    }
}
