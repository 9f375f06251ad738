/*
 * Looks up the content, image and title views of an article row and stores them in
 * ListItemMutilActicleAdapter$ViewHolder. reset clears all three.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemMutilActicleAdapter$ViewHolder$$ViewInjector {
  /**
   * Each lookup throws IllegalStateException naming the field if its id is absent from source. The
   * image and title ids differ from the ones ListItemMutilActicleAdapter$ViewTitle$$ViewInjector
   * looks up.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemMutilActicleAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296553);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296553' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.TextView) view;
    view = finder.findById(source, 2131296313);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296313' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296552);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296552' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemMutilActicleAdapter$ViewHolder target) {
    target.content = null;
    target.image = null;
    target.title = null;
  }
}
