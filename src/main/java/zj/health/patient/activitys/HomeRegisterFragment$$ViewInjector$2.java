package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.symptom.SymptomCheckActivity;

/**
 * Shortcut bound to method tab_3. It opens SymptomCheckActivity using the fragment's host activity
 * as context.
 */
class HomeRegisterFragment$$ViewInjector$2 implements View.OnClickListener {
  private final HomeRegisterFragment fragment;

  HomeRegisterFragment$$ViewInjector$2(HomeRegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.startActivity(new Intent(fragment.getActivity(), SymptomCheckActivity.class));
  }
}
