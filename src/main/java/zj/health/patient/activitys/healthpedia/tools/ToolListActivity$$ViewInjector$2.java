package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

/**
 * Listener for the 'smoke' button; opens ToolSmokeActivity with no extras.
 */
class ToolListActivity$$ViewInjector$2 implements View.OnClickListener {
    private final ToolListActivity activity;

    ToolListActivity$$ViewInjector$2(ToolListActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(this.activity, ToolSmokeActivity.class));
    }
}
