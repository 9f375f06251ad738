package zj.health.patient.activitys;

import android.view.View;

/**
 * Click listener for tab1. It passes the clicked view so enable can tell which tab was pressed.
 */
class HomeActivity$$ViewInjector$1 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$1(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.enable(view);
  }
}
