package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

/**
 * Shortcut bound to method tab_6. It opens HospitalChooseActivity with extra "call" set to 2.
 */
class HomeRegisterFragment$$ViewInjector$5 implements View.OnClickListener {
  private final HomeRegisterFragment fragment;

  HomeRegisterFragment$$ViewInjector$5(HomeRegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    // The "call" key and the value 2 must stay in step with what HospitalChooseActivity reads.
    fragment.startActivity(new Intent(fragment.getActivity(), HospitalChooseActivity.class).putExtra("call", 2));
  }
}
