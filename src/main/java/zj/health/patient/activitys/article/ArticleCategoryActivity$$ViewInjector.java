/*
 * Fills ArticleCategoryActivity's listView from the view with a fixed id and clears it again in
 * reset.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class ArticleCategoryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.article.ArticleCategoryActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296273);
    // A missing view fails here with IllegalStateException rather than leaving listView null for
    // onCreate to hit later.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296273' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(zj.health.patient.activitys.article.ArticleCategoryActivity target) {
    target.listView = null;
  }
}
