/*
 * Filters the hospital list by a case-insensitive substring of each hospital name. As with any
 * Android Filter, performFiltering runs on a worker thread and publishResults on the UI thread,
 * which swaps the result into the adapter. The filter reads and writes the adapter's items,
 * originalItems and lock fields directly. On first use it copies items into originalItems, so
 * later runs search that snapshot rather than the last filtered result.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanrelor.basichosptial.model.ListItemHospitalModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
class HospitalListAdapter$ListItemHospitalModelLetterFilter extends Filter {
    final HospitalListAdapter adapter;

    HospitalListAdapter$ListItemHospitalModelLetterFilter(HospitalListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence cs) {
        FilterResults filterResults = new FilterResults();
        // Once originalItems is set it is not refreshed here, so each later run filters that first
        // snapshot.
        if (adapter.originalItems == null) {
            synchronized (adapter.lock) {
                adapter.originalItems = new ArrayList(adapter.items);
            }
        }
        List values;
        // A null or empty constraint returns a full copy of the snapshot, which undoes any earlier
        // filtering.
        if (cs == null || cs.length() == 0) {
            synchronized (adapter.lock) {
                values = new ArrayList(adapter.originalItems);
            }
        } else {
            // Lowercasing both sides makes the match case-insensitive, and contains matches
            // anywhere in the name. For example, typing "CITY" becomes "city" and matches a name
            // such as "First City Hospital".
            String prefix = cs.toString().toLowerCase();
            ArrayList newValues;
            // The copy is taken under the lock so that the scan below runs without holding it.
            synchronized (adapter.lock) {
                newValues = new ArrayList(adapter.originalItems);
            }
            int count = newValues.size();
            ArrayList filteredValues = new ArrayList();
            for(int i = 0; i < count; i++){
                ListItemHospitalModel item = (ListItemHospitalModel) newValues.get(i);
                String valueText = item.hospitalName.toLowerCase();
                if (valueText.contains(prefix)) {
                    filteredValues.add(item);
                }
            }
            values = filteredValues;
        }
        filterResults.values = values;
        filterResults.count = values.size();
        return filterResults;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The adapter's list is replaced by the filtered list. An empty result calls
        // notifyDataSetInvalidated instead of notifyDataSetChanged.
        adapter.items = (List<ListItemHospitalModel>) results.values;
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
