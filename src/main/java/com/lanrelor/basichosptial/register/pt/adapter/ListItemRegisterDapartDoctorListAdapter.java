/*
 * Supplies the doctor-row layout id and a ListItemRegisterDapartDoctorListAdapter$ViewHolder for
 * each convertView, and hands out a single filter object on request.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Doctor list adapter that filters rows by doctor name through DoctorNameFilter.
 */
public class ListItemRegisterDapartDoctorListAdapter extends FactoryAdapter implements Filterable
{
	final Object lock = new Object();
	ArrayList backupItems;
	/**
	 * Created on the first getFilter call and reused after that.
	 */
	private ListItemRegisterDapartDoctorListAdapter$DoctorNameFilter filter;
	
    public ListItemRegisterDapartDoctorListAdapter(Context context, List data)
    {
        super(context,  data);
    }

	@Override
	protected final int getLayoutResId() {
		return 2130903137;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createFactory(
			View convertView) {
		return new ListItemRegisterDapartDoctorListAdapter$ViewHolder(convertView);
	}

	@Override
	public Filter getFilter() {
		// The first call builds the filter around this adapter. Later calls return the same
		// instance, so any state the filter keeps lasts from one filtering to the next.
		if (filter == null) {
			filter = new ListItemRegisterDapartDoctorListAdapter$DoctorNameFilter(this);
		}
		return filter;
	}
	
}
