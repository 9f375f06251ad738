package com.lanrelor.basichosptial.register.pt;

import android.view.View;

import com.lanrelor.basichosptial.register.pt.task.RegisterSubmitTask;

/**
 * Submit handler. The card number is taken from user, not from treateCardEdit, so edits to that
 * field are not sent.
 */
class RegisterSubmitActivity$$ViewInjector$2 implements View.OnClickListener {
  private final RegisterSubmitActivity activity;

  RegisterSubmitActivity$$ViewInjector$2(RegisterSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    new RegisterSubmitTask(activity, activity)
        .setOrderParams(activity.appointmentCode,
            activity.user.cardNo,
            activity.scheduleNo)
        .request();
  }
}
