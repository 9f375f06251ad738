/*
 * Looks up the row's label text view and its check box by numeric id in the source and stores them
 * in the holder's text and check fields. A missing view throws IllegalStateException naming the
 * field, and reset clears both fields.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemCheckAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder,
            final ListItemCheckAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296567);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131296567' for field 'text' "
                            + "was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (android.widget.TextView) view;
        view = finder.findById(source, 2131296568);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131296568' for field 'check' "
                            + "was not found. If this view is optional add '@Optional' annotation.");
        }
        // The second view must be a CheckBox, or this cast throws ClassCastException.
        target.check = (android.widget.CheckBox) view;
    }

    public static void reset(ListItemCheckAdapter$ViewHolder target) {
        target.text = null;
        target.check = null;
    }
}
