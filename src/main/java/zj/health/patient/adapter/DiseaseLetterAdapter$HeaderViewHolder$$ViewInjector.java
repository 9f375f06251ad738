/*
 * Looks up the header's text view by its numeric id in the given source and stores it in the
 * holder's text field; reset sets the field back to null. A missing view throws
 * IllegalStateException rather than leaving the field null.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class DiseaseLetterAdapter$HeaderViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder,
            final DiseaseLetterAdapter$HeaderViewHolder target,
            Object source) {
        View view;
        view = finder.findById(source, 2131296625);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131296625' for field 'text' "
                            + "was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (android.widget.TextView) view;
    }

    public static void reset(
            DiseaseLetterAdapter$HeaderViewHolder target) {
        target.text = null;
    }
}
