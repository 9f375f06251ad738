/*
 * Filters the adapter's diseases on the filter's worker thread, keeping those whose name contains
 * the typed text in any case. The first run copies the adapter's current items into allItems, and
 * every later query filters that list rather than the shown one. Each read of allItems copies it
 * under the adapter's lock. publishResults then swaps in the matches as the shown items.
 */
package zj.health.patient.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.db.Disease;

@SuppressLint("DefaultLocale")
class DiseaseLetterAdapter$DiseaseLetterFilter extends Filter {

    final DiseaseLetterAdapter adapter;

    DiseaseLetterAdapter$DiseaseLetterFilter(DiseaseLetterAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected FilterResults performFiltering(
            CharSequence prefix) {
        FilterResults ret = new FilterResults();
        // The snapshot is taken once, so a later query still sees rows that an earlier, narrower
        // query hid.
        if (adapter.allItems == null) {
            synchronized (adapter.lock) {
                adapter.allItems = new ArrayList<Disease>(adapter.items);
            }
        }
        if (prefix == null || prefix.length() == 0) {
            synchronized (adapter.lock) {
                ret.values = new ArrayList<Disease>(adapter.allItems);
                ret.count = adapter.allItems.size();
            }
        } else {
            // The key is lowercased with the default locale, as is each name, so "Ab" matches
            // "Diabetes".
            String key = prefix.toString().toLowerCase();
            ArrayList<Disease> list;
            synchronized (adapter.lock) {
                // The loop works on a copy taken under the lock, so addItems can append to
                // allItems while the names are compared.
                list = new ArrayList<Disease>(adapter.allItems);
            }
            int count = list.size();
            ArrayList<Disease> results = new ArrayList<Disease>();
            for (int i = 0; i < count; i++) {
                Disease value = list.get(i);
                if (value.diseaseName.toLowerCase().contains(key)) {
                    results.add(value);
                }
            }

            ret.values = results;
            ret.count = results.size();
        }
        return ret;
    }

    @Override
    protected void publishResults(CharSequence constraint,
                                  FilterResults results) {
        adapter.items = (List<Disease>) results.values;
        // An empty result calls notifyDataSetInvalidated rather than notifyDataSetChanged.
        if (results.count > 0)
            adapter.notifyDataSetChanged();
        else
            adapter.notifyDataSetInvalidated();
    }
}
