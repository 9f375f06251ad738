package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click handler for the name; it forwards to goToUserInfo().
 */
class UserCenterActivity$$ViewInjector$1 implements View.OnClickListener {
    private final UserCenterActivity activity;
    UserCenterActivity$$ViewInjector$1(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.goToUserInfo();
    }
  }
