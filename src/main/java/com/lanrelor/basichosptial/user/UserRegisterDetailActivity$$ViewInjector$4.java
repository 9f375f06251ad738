package com.lanrelor.basichosptial.user;

import android.view.View;

import com.yaming.widget.date.WheelDateDialog;

import zj.health.patient.uitls.DateUtils;

class UserRegisterDetailActivity$$ViewInjector$4
  implements View.OnClickListener
{
  private final UserRegisterDetailActivity activity;

  UserRegisterDetailActivity$$ViewInjector$4(UserRegisterDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // A new dialog starts at the current date on every tap and replaces any earlier one held by
    // the activity.
    this.activity.dateDialog = new WheelDateDialog(this.activity, DateUtils.formatNow());
    this.activity.dateDialog.setWheelDateOnClickListener(this.activity);
    this.activity.dateDialog.show();
  }
}
