/*
 * Binds the list, submit button and empty text of a PossibleListAcvity to its fields and wires two
 * click handlers; reset clears those three fields. The lookups run in order, and the first missing
 * id throws IllegalStateException, leaving the earlier fields already set.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.patient.R;

public class PossibleListAcvity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final PossibleListAcvity target, Object source) {
        View view;
        view = finder.findById(source, R.id.listview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296273' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (android.widget.ListView) view;
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (android.widget.Button) view;
        // A click on the submit button calls openDiseaseList, which builds the id lists and opens
        // the possible-disease screen.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(android.view.View view) {
                        target.openDiseaseList();
                    }
                }
        );
        view = finder.findById(source, R.id.empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296275' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = (android.widget.TextView) view;
        view = finder.findById(source, R.id.add);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296270' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The add view is not kept in a field. Its click calls submit, which saves the items to
        // the cache and returns to SymptomCheckActivity.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(android.view.View view) {
                        target.submit();
                    }
                }
        );
    }

    public static void reset(PossibleListAcvity target) {
        target.listView = null;
        target.submitButton = null;
        target.emptyView = null;
    }
}
