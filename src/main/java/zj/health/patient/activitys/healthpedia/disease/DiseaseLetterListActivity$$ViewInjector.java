/*
 * Binds two views of DiseaseLetterListActivity to its fields: inject looks up each view in source
 * by id and casts it to the field's type, and reset clears both fields.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.view.View;

import butterknife.ButterKnife;

import com.yaming.widget.LetterListView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class DiseaseLetterListActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.healthpedia.disease.DiseaseLetterListActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296273);
        // Both views are required, and a missing one stops binding with IllegalStateException, so
        // if the list is absent letterListView is never assigned.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296273' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (StickyListHeadersListView) view;

        view = finder.findById(source, 2131296277);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296277' for field 'letterListView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.letterListView = (LetterListView) view;
    }

    /**
     * Drops the target's references to both views.
     */
    public static void reset(zj.health.patient.activitys.healthpedia.disease.DiseaseLetterListActivity target) {
        target.listView = null;
        target.letterListView = null;
    }
}
