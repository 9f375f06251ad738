package com.lanrelor.basichosptial.user;

import android.view.View;

class LoginActivity$$ViewInjector$3 implements View.OnClickListener {
    private final com.lanrelor.basichosptial.user.LoginActivity activity;

    LoginActivity$$ViewInjector$3(com.lanrelor.basichosptial.user.LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.attemptLogin();
    }
}
