package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

/**
 * Listener for the 'hepatitisB' button; opens ToolHeptitesbActivity with no extras.
 */
class ToolListActivity$$ViewInjector$5 implements View.OnClickListener {
    private final ToolListActivity activity;

    ToolListActivity$$ViewInjector$5(ToolListActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(this.activity, ToolHeptitesbActivity.class));
    }
}
