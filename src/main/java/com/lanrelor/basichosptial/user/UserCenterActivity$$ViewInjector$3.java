package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click handler for the login button; it forwards to login().
 */
class UserCenterActivity$$ViewInjector$3 implements View.OnClickListener {
    private final UserCenterActivity activity;
    UserCenterActivity$$ViewInjector$3(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.login();
    }
  }
