/*
 * Finds the row's key text view by numeric id in the source and stores it in the holder. A missing
 * view throws IllegalStateException, and reset clears the field so the holder no longer refers to
 * the view.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class DiseaseListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder,
            final DiseaseListAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296624);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131296624' for field 'key' "
                            + "was not found. If this view is optional add '@Optional' annotation.");
        }
        target.key = (android.widget.TextView) view;
    }

    public static void reset(DiseaseListAdapter$ViewHolder target) {
        target.key = null;
    }
}
