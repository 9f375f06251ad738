package com.lanrelor.basichosptial.user;

import android.view.View;

import zj.health.patient.uitls.UIHelper;

class UserRegisterDetailActivity$$ViewInjector$1
  implements View.OnClickListener
{
  private final UserRegisterDetailActivity activity;

  UserRegisterDetailActivity$$ViewInjector$1(UserRegisterDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // The activity handles the dialog's buttons, and cancellation happens only on the positive
    // button.
    UIHelper.createCancelableConfirmDialog(this.activity, this.activity).show();
  }
}
