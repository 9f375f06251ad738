package com.lanrelor.basichosptial.user;

import android.view.View;

class LoginActivity$$ViewInjector$2 implements View.OnClickListener {
    private final com.lanrelor.basichosptial.user.LoginActivity activity;

    LoginActivity$$ViewInjector$2(com.lanrelor.basichosptial.user.LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        // Without a kept password there is nothing to log in with, so auto-login goes too.
        if (!activity.rememberPassBox.isChecked()) {
            activity.autoLoginBox.setChecked(false);
        }
    }
}
