package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click handler that forwards to pass(), which opens UpdatePassActivity.
 */
class UpdateUserInfoActivity$$ViewInjector$2 implements View.OnClickListener {
    private final UpdateUserInfoActivity activity;
    UpdateUserInfoActivity$$ViewInjector$2(UpdateUserInfoActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.pass();
    }
  }
