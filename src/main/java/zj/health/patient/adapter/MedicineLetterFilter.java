/*
 * Filters the medicine adapter's rows by name. performFiltering runs on the Filter's worker thread
 * and builds its results from a copy of the adapter's allItems, which it seeds from the visible
 * items on the first pass. publishResults then replaces the adapter's visible items on the UI
 * thread.
 */
package zj.health.patient.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.db.Medicine;

@SuppressLint("DefaultLocale")
class MedicineLetterFilter extends Filter {

    final MedicineLetterAdapter adapter;

    MedicineLetterFilter(MedicineLetterAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();

        // Only the first pass seeds allItems, so every later constraint is matched against the
        // full list rather than against an earlier result.
        if (adapter.allItems == null) {
            synchronized (adapter.lock) {
                adapter.allItems = new ArrayList(adapter.items);
            }
        }

        // A null or empty constraint restores the whole list.
        if (constraint == null || constraint.length() == 0) {

            ArrayList<Medicine> list;

            synchronized (adapter.lock) {
                list = new ArrayList<Medicine>(adapter.allItems);
            }

            results.values = list;
            results.count = list.size();

        } else {
            // Lower-cases in the default locale. The test is a case-insensitive match anywhere in
            // the name, so "asp" keeps both "Aspirin" and "Baby aspirin".
            String prefixString = constraint.toString().toLowerCase();

            ArrayList values;
            synchronized (adapter.lock) {
                // Copies the list under the lock, so the match loop runs on a snapshot while
                // addItems may still append.
                values = new ArrayList(adapter.allItems);
            }

            final int count = values.size();
            final ArrayList newValues = new ArrayList();

            for (int i = 0; i < count; i++) {
                final Medicine item = (Medicine) values.get(i);
                if (item.medicineName.toLowerCase().contains(prefixString)) {
                    newValues.add(item);
                }
            }

            results.values = newValues;
            results.count = newValues.size();
        }

        return results;

    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Runs on the UI thread. Both paths rebuild the section index: notifyDataSetChanged and
        // the adapter's notifyDataSetInvalidated.
        adapter.items = (List) results.values;
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
