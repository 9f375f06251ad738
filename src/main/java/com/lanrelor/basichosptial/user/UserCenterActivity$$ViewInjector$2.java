package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click handler for the logout button; it forwards to logout().
 */
class UserCenterActivity$$ViewInjector$2 implements View.OnClickListener {
    private final UserCenterActivity activity;
    UserCenterActivity$$ViewInjector$2(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.logout();
    }
  }
