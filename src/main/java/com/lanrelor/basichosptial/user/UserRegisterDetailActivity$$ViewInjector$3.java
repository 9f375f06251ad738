package com.lanrelor.basichosptial.user;

import android.view.View;

class UserRegisterDetailActivity$$ViewInjector$3
  implements View.OnClickListener
{
  private final UserRegisterDetailActivity activity;

  UserRegisterDetailActivity$$ViewInjector$3(UserRegisterDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // Closes this screen without setting a result.
    this.activity.finish();
  }
}
