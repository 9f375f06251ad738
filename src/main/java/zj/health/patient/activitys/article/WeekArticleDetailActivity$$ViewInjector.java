/*
 * Finds the seven views WeekArticleDetailActivity uses, casts them to their field types and
 * assigns them to its package-private fields; reset sets all seven back to null. Lookups run in a
 * fixed order and stop at the first missing id, so an exception leaves earlier fields set and
 * later ones untouched.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Binds this activity's views. It uses the same layout, activity_article_week_main, as
 * WeekArticleDetail2Activity, so image, title, body, date and from share ids with that injector.
 * The ids for 'view' and 'listView' must also exist, or inject throws IllegalStateException.
 */
public class WeekArticleDetailActivity$$ViewInjector {
  /**
   * 'view' is stored as a plain View with no cast, since the activity only toggles its visibility.
   * listView must be a LinearListView, image a NetworkedCacheableImageView and the other four
   * TextViews, or the casts throw ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, zj.health.patient.activitys.article.WeekArticleDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296322);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296322' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // view and listView are the two elements that WeekArticleDetail2Activity's injector does not
    // look up. showArticle reveals view and gives listView an adapter only when related articles
    // exist.
    target.view = view;
    view = finder.findById(source, 2131296323);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296323' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (LinearListView) view;
    view = finder.findById(source, 2131296320);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296320' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296314);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296314' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131296321);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296321' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.body = (TextView) view;
    view = finder.findById(source, 2131296316);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296316' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, 2131296317);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296317' for field 'from' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.from = (TextView) view;
  }

  /**
   * After reset the activity's view fields stay null until inject runs again, so showArticle must
   * not run in between.
   */
  public static void reset(zj.health.patient.activitys.article.WeekArticleDetailActivity target) {
    target.view = null;
    target.listView = null;
    target.image = null;
    target.title = null;
    target.body = null;
    target.date = null;
    target.from = null;
  }
}
