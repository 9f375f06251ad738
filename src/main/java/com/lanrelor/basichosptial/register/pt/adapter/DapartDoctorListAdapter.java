/*
 * Adapts schedule rows by supplying the row layout id and a DapartDoctorListAdapter$ViewHolder for
 * each convertView passed to createFactory.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class DapartDoctorListAdapter extends FactoryAdapter {

	public DapartDoctorListAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected final int getLayoutResId() {
		return 2130903148;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
		return new DapartDoctorListAdapter$ViewHolder(convertView);
	}
}
