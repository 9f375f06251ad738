package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click handler for the submit button; it forwards to submit().
 */
class UpdatePhoneActivity$$ViewInjector$1 implements View.OnClickListener {
    private final UpdatePhoneActivity activity;
    UpdatePhoneActivity$$ViewInjector$1(UpdatePhoneActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.submit();
    }
  }
