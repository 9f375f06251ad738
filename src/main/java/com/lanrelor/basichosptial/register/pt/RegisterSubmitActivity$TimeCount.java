/*
 * Drives the verify-code button label during a one-minute countdown and clears the activity's
 * running flag when it ends.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.CountDownTimer;

// Counts down 60 seconds before the verify-code button can be used again
class RegisterSubmitActivity$TimeCount
  extends CountDownTimer
{
  final RegisterSubmitActivity activity;

  public RegisterSubmitActivity$TimeCount(RegisterSubmitActivity activity)
  {
    super(60000L, 1000L);
    this.activity = activity;
  }

  public void onFinish()
  {
    this.activity.getNumButton.setEnabled(true);
    this.activity.getNumButton.setText(2131165542);
    // running goes back to false, so state saved later records no active countdown.
    this.activity.running = false;
  }

  public void onTick(long millisUntilFinished)
  {
    this.activity.getNumButton.setEnabled(false);
    this.activity.running = true;
    // Shows whole seconds left, floored: with 42700 ms left, timeFormat is filled with "42".
    this.activity.getNumButton.setText(String.format(this.activity.timeFormat, String.valueOf(millisUntilFinished / 1000L)));
  }
}
