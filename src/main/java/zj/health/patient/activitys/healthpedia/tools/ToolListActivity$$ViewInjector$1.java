package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

/**
 * Listener for the 'ovlation' button; opens ToolOvulationPreActivity with no extras.
 */
class ToolListActivity$$ViewInjector$1 implements View.OnClickListener {
    private final ToolListActivity activity;

    ToolListActivity$$ViewInjector$1(ToolListActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(this.activity, ToolOvulationPreActivity.class));
    }
}
