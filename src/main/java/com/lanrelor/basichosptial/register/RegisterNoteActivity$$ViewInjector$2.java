package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.view.View;

import com.lanrelor.basichosptial.call.CallNumberListActivity;

/**
 * Click handler for the call view. It opens CallNumberListActivity on top of the notes screen.
 */
class RegisterNoteActivity$$ViewInjector$2 implements View.OnClickListener {
    private final RegisterNoteActivity activity;

    RegisterNoteActivity$$ViewInjector$2(RegisterNoteActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CallNumberListActivity.class));
    }
}
