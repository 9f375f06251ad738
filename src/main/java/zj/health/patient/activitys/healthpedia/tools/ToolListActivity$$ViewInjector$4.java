package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

/**
 * Listener for the 'childbrith' button; opens ToolChildbrithActivity with no extras.
 */
class ToolListActivity$$ViewInjector$4 implements View.OnClickListener {
    private final ToolListActivity activity;

    ToolListActivity$$ViewInjector$4(ToolListActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(this.activity, ToolChildbrithActivity.class));
    }
}
