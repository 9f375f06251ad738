package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.article.ArticleTabCategroryActivity;

/**
 * Shortcut bound to method tab_5. It opens ArticleTabCategroryActivity using the fragment's host
 * activity as context.
 */
class HomeRegisterFragment$$ViewInjector$6 implements View.OnClickListener {
  private final HomeRegisterFragment fragment;

  HomeRegisterFragment$$ViewInjector$6(HomeRegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.startActivity(new Intent(fragment.getActivity(), ArticleTabCategroryActivity.class));
  }
}
