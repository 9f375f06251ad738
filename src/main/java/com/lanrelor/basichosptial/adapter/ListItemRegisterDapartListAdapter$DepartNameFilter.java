/*
 * Search filter for the department adapter. performFiltering builds the rows to show, either from
 * the adapter's items or from its originalItems snapshot, and publishResults installs them as
 * items and notifies the list. The null check, the one-time creation of originalItems and all
 * reads happen inside synchronized(adapter.lock), which is shared with the adapter, so the
 * snapshot is taken only once even when two filter runs overlap.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters departments by a case-insensitive substring of deptName.
 */
@SuppressLint("DefaultLocale")
class ListItemRegisterDapartListAdapter$DepartNameFilter extends Filter {
    final ListItemRegisterDapartListAdapter adapter;

    ListItemRegisterDapartListAdapter$DepartNameFilter(ListItemRegisterDapartListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults result = new FilterResults();
        List values;
        synchronized (adapter.lock) {
            if (constraint == null || constraint.length() == 0) {
                // Nothing typed: every row, also those loaded after the search box got this filter.
                values = adapter.originalItems != null ? new ArrayList(adapter.originalItems) : adapter.items;
            } else {
                // The full list is kept from the first search on, so a search can be undone.
                if (adapter.originalItems == null) {
                    adapter.originalItems = new ArrayList(adapter.items);
                }
                String s = constraint.toString().toLowerCase();
                values = new ArrayList();
                // Matching always runs over the full snapshot, so typing "car" after "ca" searches
                // every department again, not only the previous hits.
                for (Object item : adapter.originalItems) {
                    if (((ListItemRegisterDepartModel) item).deptName.toLowerCase().contains(s)) {
                        values.add(item);
                    }
                }
            }
        }
        result.values = values;
        result.count = values.size();
        return result;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items = (List) results.values;
        // Zero rows invalidates the data set instead of reporting a change.
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
