/*
 * Looks up the name, distance and address text views of a row and stores them in
 * ListItemHospitalPeriheryAdapter$ViewHolder. reset clears all three.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemHospitalPeriheryAdapter$ViewHolder$$ViewInjector {
  /**
   * Fails fast with IllegalStateException at the first missing id. Because the fields are assigned
   * one after another, a failure on address leaves name and distance already set.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemHospitalPeriheryAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296584);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296584' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, 2131296583);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296583' for field 'distance' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.distance = (android.widget.TextView) view;
    view = finder.findById(source, 2131296585);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296585' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.address = (android.widget.TextView) view;
  }

  /**
   * Nulls the three view references in the same order that inject sets them.
   */
  public static void reset(zj.health.patient.adapter.ListItemHospitalPeriheryAdapter$ViewHolder target) {
    target.name = null;
    target.distance = null;
    target.address = null;
  }
}
