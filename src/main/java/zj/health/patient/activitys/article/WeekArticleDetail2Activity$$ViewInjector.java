/*
 * Looks up the five views WeekArticleDetail2Activity shows and stores them in its package-private
 * fields, and reset clears them again. inject checks each lookup in turn and throws
 * IllegalStateException at the first id that finds nothing, so fields bound before that point stay
 * set while later ones are left untouched.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class WeekArticleDetail2Activity$$ViewInjector {
  /**
   * Each of the five ids must resolve against source. The view found under 2131296320 is cast to
   * NetworkedCacheableImageView and stored in image, so that layout element must be of that type
   * or the cast throws ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, zj.health.patient.activitys.article.WeekArticleDetail2Activity target, Object source) {
    View view;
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
  }

  /**
   * Nulls every field inject set, so the activity no longer holds the views.
   */
  public static void reset(zj.health.patient.activitys.article.WeekArticleDetail2Activity target) {
    target.date = null;
    target.body = null;
    target.image = null;
    target.title = null;
    target.from = null;
  }
}
