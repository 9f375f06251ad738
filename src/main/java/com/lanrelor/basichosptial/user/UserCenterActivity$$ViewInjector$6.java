package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click handler for the reports row; it forwards to goToReportList().
 */
class UserCenterActivity$$ViewInjector$6 implements View.OnClickListener {
    private final UserCenterActivity activity;
    UserCenterActivity$$ViewInjector$6(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.goToReportList();
    }
  }
