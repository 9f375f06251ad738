package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.view.View;

class UserRegisterDetailActivity$$ViewInjector$2
  implements View.OnClickListener
{
  private final UserRegisterDetailActivity activity;

  UserRegisterDetailActivity$$ViewInjector$2(UserRegisterDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // Passes registerId under "id", the same extra key this activity reads for its own id.
    this.activity.startActivity(new Intent(this.activity, SatifactionActivity.class).putExtra("id", this.activity.registerId));
  }
}
