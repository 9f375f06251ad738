/*
 * Search filter for the doctor list adapter. performFiltering keeps a one-time copy of the
 * adapter's items in backupItems. Each run builds its result from a fresh copy of that backup,
 * either whole or narrowed to the doctors whose name contains the query. publishResults, on the UI
 * thread, makes that result the adapter's items and notifies the list. The lock is shared with the
 * adapter and is held only while lists are copied, never while matching.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDepartDoctorModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters doctors by a case-insensitive substring of doctorName.
 */
@SuppressLint("DefaultLocale")
class ListItemRegisterDapartDoctorListAdapter$DoctorNameFilter extends Filter
{
	/**
	 * Its backupItems, items and lock fields are read and written directly.
	 */
	final ListItemRegisterDapartDoctorListAdapter adapter;
	
	ListItemRegisterDapartDoctorListAdapter$DoctorNameFilter(ListItemRegisterDapartDoctorListAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	protected FilterResults performFiltering(CharSequence constraint){
		
		FilterResults result = new FilterResults();
		// keep a copy of the full list so that filtering can be undone
		if(adapter.backupItems == null) {
			synchronized (adapter.lock) {
				// On the first run this filter has not yet replaced items, so the backup holds the
				// rows as they were loaded.
				adapter.backupItems = new ArrayList(adapter.items);
			}
		}
		// A null or empty constraint restores a copy of the full list.
		if(constraint == null || constraint.length() == 0){
            ArrayList<ListItemRegisterDepartDoctorModel> copy;
            synchronized (adapter.lock) {
                copy = new ArrayList<ListItemRegisterDepartDoctorModel>(adapter.backupItems);
            }
            result.values = copy;
            result.count = copy.size();
		} else {
			// Both sides are lowercased, so "an" matches a doctorName containing "AN".
			String query = constraint.toString().toLowerCase();
			ArrayList<ListItemRegisterDepartDoctorModel> copy;
			synchronized (adapter.lock) {
				copy = new ArrayList<ListItemRegisterDepartDoctorModel>(adapter.backupItems);
			}
			// Matching works on the private copy, so the loop needs no lock.
			int size = copy.size();
			ArrayList<ListItemRegisterDepartDoctorModel> matches = new ArrayList<ListItemRegisterDepartDoctorModel>();
			for(int i = 0; i < size; i++) {
				ListItemRegisterDepartDoctorModel model = copy.get(i);
				if(model.doctorName.toLowerCase().contains(query)){
					matches.add(model);
				}
			}
			result.values = matches;
			result.count = matches.size();
		}
		return result;
		
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.items = (List<ListItemRegisterDepartDoctorModel>) results.values;
		// An empty result invalidates the data set; any other count just refreshes it.
		if (results.count > 0) {
			adapter.notifyDataSetChanged();
		} else {
			adapter.notifyDataSetInvalidated();
		}
	}
}
