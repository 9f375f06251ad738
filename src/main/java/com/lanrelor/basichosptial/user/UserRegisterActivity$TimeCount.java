/*
 * Drives the send-code button's 60-second countdown. Each tick disables the button and shows the
 * seconds left; finishing re-enables it, restores its label and clears isRun.
 */
package com.lanrelor.basichosptial.user;

import android.os.CountDownTimer;

class UserRegisterActivity$TimeCount extends CountDownTimer {
  /*package*/ final UserRegisterActivity activity;
  public UserRegisterActivity$TimeCount(UserRegisterActivity activity) {
    super(60000, 1000);// 参数依次为总时长,和计时的时间间隔
    this.activity = activity;
  }
  @Override
  public void onFinish() {// 计时完毕时触发
    activity.sendCodeButton.setEnabled(true);
    activity.sendCodeButton.setText(2131165542);
    activity.isRun = false;
  }
  @Override
  public void onTick(long millisUntilFinished) {// 计时过程显示
    activity.sendCodeButton.setEnabled(false);
    activity.isRun = true;
    // Integer division truncates, e.g. 42500 ms left shows as 42.
    activity.sendCodeButton.setText(String.format(activity.timerTextFormat, String.valueOf(millisUntilFinished / 1000)));
  }
}
