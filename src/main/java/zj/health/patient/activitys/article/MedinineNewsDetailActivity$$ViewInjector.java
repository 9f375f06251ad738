/*
 * Fills eight view fields of MedinineNewsDetailActivity, namely image, from, view, body, title,
 * date, layout and listView, from views with fixed ids, and sets all of them back to null in
 * reset. Each lookup throws IllegalStateException as soon as its view is missing, so the fields
 * after the failing one stay unset. A layout without any one of these ids therefore fails at
 * binding time, not later with a NullPointerException.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class MedinineNewsDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.article.MedinineNewsDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296320);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296320' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296317);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296317' for field 'from' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.from = (TextView) view;
    view = finder.findById(source, 2131296322);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296322' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Stored without a cast, so a view of any type with this id is accepted.
    target.view = view;
    view = finder.findById(source, 2131296321);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296321' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.body = (TextView) view;
    view = finder.findById(source, 2131296314);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296314' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131296316);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296316' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, 2131296319);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296319' for field 'layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Cast to FrameLayout; a view of another type under this id throws ClassCastException here.
    target.layout = (FrameLayout) view;
    view = finder.findById(source, 2131296323);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296323' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // LinearListView is the com.yaming.widget class, not the platform ListView.
    target.listView = (LinearListView) view;
  }

  /**
   * reset covers the same eight fields that inject sets, so adding a field means updating both
   * methods.
   */
  public static void reset(zj.health.patient.activitys.article.MedinineNewsDetailActivity target) {
    target.image = null;
    target.from = null;
    target.view = null;
    target.body = null;
    target.title = null;
    target.date = null;
    target.layout = null;
    target.listView = null;
  }
}
