package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click handler for the send-code button; it forwards to sendVerifyCode().
 */
class UpdatePhoneActivity$$ViewInjector$2 implements View.OnClickListener {
    private final UpdatePhoneActivity activity;
    UpdatePhoneActivity$$ViewInjector$2(UpdatePhoneActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.sendVerifyCode();
    }
  }
