/*
 * Narrows the floor adapter's rows to those whose facultyName contains the typed text, ignoring
 * case. performFiltering runs on the Filter's worker thread and builds a new list from the
 * adapter's originalItems snapshot. publishResults runs on the UI thread and swaps that list into
 * the adapter's items. The lock object belongs to the adapter and is shared with it, and copies of
 * originalItems are taken while holding it. The adapter's items, originalItems and lock fields are
 * read and written directly.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanrelor.basichosptial.model.ListItemFloorModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
class FloorListLetterAdapter$FacultyNameFilter extends Filter {
    /**
     * The adapter whose lists this filter reads and replaces.
     */
    final FloorListLetterAdapter adapter;

    FloorListLetterAdapter$FacultyNameFilter(FloorListLetterAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence prefix) {

        FilterResults results = new FilterResults();

        // Snapshots the full list on the first run, so later runs filter the complete set rather
        // than the previous result.
        if (adapter.originalItems == null) {
            synchronized (adapter.lock) {
                adapter.originalItems = new ArrayList(adapter.items);
            }
        }

        // A null or empty constraint restores a copy of the full list.
        if (prefix == null || prefix.length() == 0) {
            synchronized (adapter.lock) {
                ArrayList list = new ArrayList(adapter.originalItems);
                results.values = list;
                results.count = list.size();
            }

        } else {
            // Lowercasing uses the default locale, which the DefaultLocale suppression on the
            // class accepts. Each facultyName is lowercased the same way, so the comparison
            // ignores case on both sides.
            String prefixString = prefix.toString().toLowerCase();

            ArrayList values;
            synchronized (adapter.lock) {
                // Copies under the lock and matches outside it, so addItems on another thread is
                // held up only for the copy. For example, "ab" matches "Lab".
                values = new ArrayList(adapter.originalItems);
            }
            final int count = values.size();

            final ArrayList newValues = new ArrayList();

            for (int i = 0; i < count; i++) {
                final ListItemFloorModel model = (ListItemFloorModel) values.get(i);
                if (model.facultyName.toLowerCase().contains(prefixString)) {
                    newValues.add(model);
                }
            }
            // Both branches hand back a new list, never originalItems itself, so after
            // publishResults the items list is never the snapshot object and filtering cannot
            // change the snapshot through it.
            results.values = newValues;
            results.count = newValues.size();
        }

        return results;
    }


    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The result replaces items. Zero matches invalidates the list instead of notifying a
        // change.
        adapter.items = (List) results.values;
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
