/*
 * Binds the image and title views of the article list's header row into
 * ListItemMutilActicleAdapter$ViewTitle, and reset clears them.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemMutilActicleAdapter$ViewTitle$$ViewInjector {
  /**
   * Throws IllegalStateException on the first id missing from source. The ids differ from the
   * article row's, so this only succeeds on a view that carries both header ids.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemMutilActicleAdapter$ViewTitle target, Object source) {
    View view;
    view = finder.findById(source, 2131296554);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296554' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296555);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296555' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemMutilActicleAdapter$ViewTitle target) {
    target.image = null;
    target.title = null;
  }
}
