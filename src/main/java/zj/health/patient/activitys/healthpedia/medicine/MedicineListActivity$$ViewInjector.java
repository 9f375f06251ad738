/*
 * Binds MedicineListActivity's two views by resource id: letterListView as a LetterListView and
 * listView as a StickyListHeadersListView. Each lookup in inject throws IllegalStateException if
 * its view is missing, so the second is never looked up when the first fails; reset sets both
 * fields back to null.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.view.View;

import butterknife.ButterKnife;

public class MedicineListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MedicineListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296277);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296277' for field 'letterListView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.letterListView = (com.yaming.widget.LetterListView) view;
    view = finder.findById(source, 2131296273);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296273' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) view;
  }

  public static void reset(MedicineListActivity target) {
    target.letterListView = null;
    target.listView = null;
  }
}
