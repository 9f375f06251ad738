/*
 * Looks up the four views of a doctor row by resource id through the ButterKnife Finder and stores
 * them in the fields of ListItemDoctorAdapter$ViewHolder. reset clears the same four fields back
 * to null.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemDoctorAdapter$ViewHolder$$ViewInjector {
  /**
   * Checks each id in turn and stops at the first missing view with an IllegalStateException
   * naming that field, so any fields assigned before it stay set. A view of the wrong class fails
   * its cast with ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemDoctorAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296581);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296581' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.position = (android.widget.TextView) view;
    view = finder.findById(source, 2131296580);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296580' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, 2131296582);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296582' for field 'goodAt' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goodAt = (android.widget.TextView) view;
    view = finder.findById(source, 2131296579);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296579' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
  }

  /**
   * Drops the holder's references to its views without touching the views themselves.
   */
  public static void reset(zj.health.patient.adapter.ListItemDoctorAdapter$ViewHolder target) {
    target.position = null;
    target.name = null;
    target.goodAt = null;
    target.image = null;
  }
}
