package com.lanrelor.basichosptial.register.pt;

import android.view.View;

/**
 * Handler for the getNum button. It asks for a new verify-code countdown.
 */
class RegisterSubmitActivity$$ViewInjector$1 implements View.OnClickListener {
  private final RegisterSubmitActivity activity;

  RegisterSubmitActivity$$ViewInjector$1(RegisterSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.requestVerifyCode();
  }
}
