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
class ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter extends Filter
{
	final ListItemRegisterDapartDoctorListAdapter adapter;
	
	private ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter(ListItemRegisterDapartDoctorListAdapter adapter) {
		this.adapter = adapter;
	}
	ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter(ListItemRegisterDapartDoctorListAdapter adapter,byte ignored){
		this(adapter);
	}
	
	@Override
	protected FilterResults performFiltering(CharSequence charsequence){
		
		FilterResults result = new FilterResults();
		// keep a copy of the full list so that filtering can be undone
		if(adapter.backupItems == null) {
			synchronized (adapter.lock) {
				adapter.backupItems = new ArrayList(adapter.items);
			}
		}
		// A null or empty constraint restores a copy of the full list.
		if(charsequence == null || charsequence.length() == 0){
            ArrayList<ListItemRegisterDepartDoctorModel> alist;
            synchronized (adapter.lock) {
                alist = new ArrayList<ListItemRegisterDepartDoctorModel>(adapter.backupItems);
            }
            result.values = alist;
            result.count = alist.size();
		} else {
			// Both sides are lowercased, so "an" matches a doctorName containing "AN".
			String s = charsequence.toString().toLowerCase();
			ArrayList<ListItemRegisterDepartDoctorModel> aList;
			synchronized (adapter.lock) {
				aList = new ArrayList<ListItemRegisterDepartDoctorModel>(adapter.backupItems);
			}
			int k = aList.size();
			ArrayList<ListItemRegisterDepartDoctorModel> aList1 = new ArrayList<ListItemRegisterDepartDoctorModel>();
			for(int i = 0; i < k; i++) {
				ListItemRegisterDepartDoctorModel model = aList.get(i);
				if(model.doctorName.toLowerCase().contains(s)){
					aList1.add(model);
				}
			}
			result.values = aList1;
			result.count = aList1.size();
		}
		return result;
		
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected void publishResults(CharSequence charsequence, FilterResults filterresults) {
		adapter.items = (List<ListItemRegisterDepartDoctorModel>) filterresults.values;
		// An empty result invalidates the data set; any other count just refreshes it.
		if (filterresults.count > 0) {
			adapter.notifyDataSetChanged();
		} else {
			adapter.notifyDataSetInvalidated();
		}
	}
}
