package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click handler that forwards to phone(), which opens UpdatePhoneActivity.
 */
class UpdateUserInfoActivity$$ViewInjector$1 implements View.OnClickListener {
    private final UpdateUserInfoActivity activity;
    UpdateUserInfoActivity$$ViewInjector$1(UpdateUserInfoActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.phone();
    }
  }
