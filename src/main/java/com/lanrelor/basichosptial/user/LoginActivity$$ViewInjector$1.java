package com.lanrelor.basichosptial.user;

import android.view.View;

class LoginActivity$$ViewInjector$1 implements View.OnClickListener {
    private final com.lanrelor.basichosptial.user.LoginActivity activity;

    LoginActivity$$ViewInjector$1(com.lanrelor.basichosptial.user.LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        // Logging in by itself needs the password kept, so auto-login ticks remember too.
        if (activity.autoLoginBox.isChecked()) {
            activity.rememberPassBox.setChecked(true);
        }
    }
}
