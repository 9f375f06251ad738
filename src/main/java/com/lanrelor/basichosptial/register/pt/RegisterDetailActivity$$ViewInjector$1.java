package com.lanrelor.basichosptial.register.pt;

import android.view.View;

import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.uitls.ActivityUtils;

/**
 * Submit button handler. It goes to HomeActivity, the same target the activity opens for key code
 * 4.
 */
class RegisterDetailActivity$$ViewInjector$1 implements View.OnClickListener {
  private final RegisterDetailActivity activity;

  RegisterDetailActivity$$ViewInjector$1(RegisterDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ActivityUtils.startActivity(activity, HomeActivity.class);
  }
}
