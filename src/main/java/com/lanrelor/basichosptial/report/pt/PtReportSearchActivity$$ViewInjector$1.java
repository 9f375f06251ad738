package com.lanrelor.basichosptial.report.pt;

import android.content.Intent;
import android.view.View;

class PtReportSearchActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final PtReportSearchActivity activity;

  PtReportSearchActivity$$ViewInjector$1(PtReportSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    PtReportSearchActivity activity = this.activity;
    // The current field text is sent as the three extras. Empty text is sent as "", which passes
    // the target's required-extra null checks.
    activity.startActivity(new Intent(activity, PtReportHospitalTabListActivity.class)
            .putExtra("card", activity.card.getText().toString())
            .putExtra("name", activity.name.getText().toString())
            .putExtra("idcard", activity.idcard.getText().toString()));
  }
}
