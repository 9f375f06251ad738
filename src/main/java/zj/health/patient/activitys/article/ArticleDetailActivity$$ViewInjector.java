/*
 * Fills ArticleDetailActivity's image, title, from, date and body fields from views with fixed
 * ids, and sets all five back to null in reset. The lookups run in a fixed order and throw
 * IllegalStateException at the first absent view, so any field after that point stays unset. A
 * layout that lacks one of these ids therefore fails at binding time instead of with a
 * NullPointerException later.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ArticleDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.article.ArticleDetailActivity target, Object source) {
    View view;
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
    view = finder.findById(source, 2131296317);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296317' for field 'from' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.from = (TextView) view;
    view = finder.findById(source, 2131296316);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296316' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, 2131296321);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296321' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.body = (TextView) view;
  }

  /**
   * After reset every view field is null, so any later call that touches them, such as showDetail,
   * would throw NullPointerException.
   */
  public static void reset(zj.health.patient.activitys.article.ArticleDetailActivity target) {
    target.image = null;
    target.title = null;
    target.from = null;
    target.date = null;
    target.body = null;
  }
}
