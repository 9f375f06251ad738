package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.basichosptial.register.RegisterNoteActivity;

/**
 * Shortcut bound to method tab_1. It opens RegisterNoteActivity using the fragment's host activity
 * as context.
 */
class HomeRegisterFragment$$ViewInjector$4 implements View.OnClickListener {
  private final HomeRegisterFragment fragment;

  HomeRegisterFragment$$ViewInjector$4(HomeRegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.startActivity(new Intent(fragment.getActivity(), RegisterNoteActivity.class));
  }
}
