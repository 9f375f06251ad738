package com.lanrelor.basichosptial.floor;

import android.content.Intent;

class HospitalViewActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final HospitalViewActivity activity;

  HospitalViewActivity$$ViewInjector$1(HospitalViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    // Type 1 opens the floor list in search mode with no id or keyword extras.
    Intent intent = new Intent(activity, FloorListActivity.class);
    intent.putExtra("type", 1);
    activity.startActivity(intent);
  }
}
