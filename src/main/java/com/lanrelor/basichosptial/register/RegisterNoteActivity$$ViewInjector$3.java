package com.lanrelor.basichosptial.register;

import android.view.View;

/**
 * Click handler for the know button. submit reads the view id, so the clicked view must be passed
 * on.
 */
class RegisterNoteActivity$$ViewInjector$3 implements View.OnClickListener {
    private final RegisterNoteActivity activity;

    RegisterNoteActivity$$ViewInjector$3(RegisterNoteActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(View view) {
        activity.submit(view);
    }
}
