package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

/**
 * Listener for the 'submit' button; shows the result of the five answers.
 */
class ToolHeptitesbActivity$$ViewInjector$1 implements View.OnClickListener {
    private final ToolHeptitesbActivity activity;

    ToolHeptitesbActivity$$ViewInjector$1(ToolHeptitesbActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.showResult();
    }
}
