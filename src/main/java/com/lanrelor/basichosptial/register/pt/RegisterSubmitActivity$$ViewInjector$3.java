package com.lanrelor.basichosptial.register.pt;

import android.view.View;

import zj.health.patient.uitls.UIHelper;

/**
 * Handler for the back view. It shows the same confirmation dialog as the back key.
 */
class RegisterSubmitActivity$$ViewInjector$3 implements View.OnClickListener {
  private final RegisterSubmitActivity activity;

  RegisterSubmitActivity$$ViewInjector$3(RegisterSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    UIHelper.createConfirmDialog(activity, activity).show();
  }
}
