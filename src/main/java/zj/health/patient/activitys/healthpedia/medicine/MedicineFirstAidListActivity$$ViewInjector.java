/*
 * Binds MedicineFirstAidListActivity's listView: inject looks the view up by resource id in
 * source, throws IllegalStateException when it is absent, and casts it to ListView; reset sets the
 * field back to null.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.view.View;

import butterknife.ButterKnife;

public class MedicineFirstAidListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MedicineFirstAidListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296273);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296273' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(MedicineFirstAidListActivity target) {
    target.listView = null;
  }
}
