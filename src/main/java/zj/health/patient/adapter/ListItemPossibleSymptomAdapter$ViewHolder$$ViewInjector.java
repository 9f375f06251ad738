/*
 * Finds the key text view of a possible-symptom row and stores it in
 * ListItemPossibleSymptomAdapter$ViewHolder, throwing IllegalStateException if the id is missing.
 * reset sets the field to null.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemPossibleSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemPossibleSymptomAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296624);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296624' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemPossibleSymptomAdapter$ViewHolder target) {
    target.key = null;
  }
}
