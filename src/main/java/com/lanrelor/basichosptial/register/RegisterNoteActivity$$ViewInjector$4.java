package com.lanrelor.basichosptial.register;

import android.view.View;

/**
 * Click handler for the know2 button. Passing its view makes submit set type to 1.
 */
class RegisterNoteActivity$$ViewInjector$4 implements View.OnClickListener {
    private final RegisterNoteActivity activity;

    RegisterNoteActivity$$ViewInjector$4(RegisterNoteActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(View view) {
        activity.submit(view);
    }
}
