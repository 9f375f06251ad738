/*
 * Finds the single key text view of a row by id and stores it in the holder, throwing
 * IllegalStateException if it is absent. reset sets it back to null.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemFristAidAdapter$ViewHolder$$ViewInjector {
  /**
   * ListItemPossibleSymptomAdapter's injector looks up the same id, and both adapters return the
   * same layout id.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemFristAidAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296624);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296624' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemFristAidAdapter$ViewHolder target) {
    target.key = null;
  }
}
