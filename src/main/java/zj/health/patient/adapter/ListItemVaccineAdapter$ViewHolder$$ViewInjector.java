/*
 * Looks up the key and value text views of a vaccine row and stores them in
 * ListItemVaccineAdapter$ViewHolder. reset clears both.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemVaccineAdapter$ViewHolder$$ViewInjector {
  /**
   * Both views are required, so a missing value view throws IllegalStateException even though bind
   * may hide that view later.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemVaccineAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296286);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
    view = finder.findById(source, 2131296287);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296287' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemVaccineAdapter$ViewHolder target) {
    target.key = null;
    target.value = null;
  }
}
