package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click handler for the booking history row; it forwards to goToBookHistory().
 */
class UserCenterActivity$$ViewInjector$4 implements View.OnClickListener {
    private final UserCenterActivity activity;
    UserCenterActivity$$ViewInjector$4(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.goToBookHistory();
    }
  }
