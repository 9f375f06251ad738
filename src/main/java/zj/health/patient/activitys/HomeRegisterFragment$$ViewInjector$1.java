package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;

/**
 * Shortcut bound to method tab_4. It opens HealthCategoryActivity using the fragment's host
 * activity as context.
 */
class HomeRegisterFragment$$ViewInjector$1 implements View.OnClickListener {
  private final HomeRegisterFragment fragment;

  HomeRegisterFragment$$ViewInjector$1(HomeRegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.startActivity(new Intent(fragment.getActivity(), HealthCategoryActivity.class));
  }
}
