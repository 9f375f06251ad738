package com.lanrelor.basichosptial.register;

import android.view.View;

import zj.health.patient.R;
import zj.health.patient.uitls.ViewUtils;

/**
 * Click handler for the open icon. It toggles the extra panel.
 */
class RegisterNoteActivity$$ViewInjector$1 implements View.OnClickListener {
    private final RegisterNoteActivity activity;

    RegisterNoteActivity$$ViewInjector$1(RegisterNoteActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(View view) {
        // Any state other than VISIBLE, whether INVISIBLE or GONE, is treated as collapsed and
        // gets expanded.
        if (activity.moreView.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(activity.moreView, true);
            // The down arrow marks the collapsed state and the up arrow the expanded one.
            activity.openIcon.setImageResource(R.drawable.ic_triangle_down);
        } else {
            ViewUtils.setGone(activity.moreView, false);
            activity.openIcon.setImageResource(R.drawable.ic_triangle_up);
        }
    }
}
