package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.basichosptial.report.pt.PtReportSearchActivity;

/**
 * Shortcut bound to method tab_2. It opens PtReportSearchActivity using the fragment's host
 * activity as context.
 */
class HomeRegisterFragment$$ViewInjector$3 implements View.OnClickListener {
  private final HomeRegisterFragment fragment;

  HomeRegisterFragment$$ViewInjector$3(HomeRegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.startActivity(new Intent(fragment.getActivity(), PtReportSearchActivity.class));
  }
}
