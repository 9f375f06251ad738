package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click handler for the profile row; it forwards to goToUserInfo().
 */
class UserCenterActivity$$ViewInjector$5 implements View.OnClickListener {
    private final UserCenterActivity activity;
    UserCenterActivity$$ViewInjector$5(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.goToUserInfo();
    }
  }
