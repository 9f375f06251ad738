/*
 * Supplies the slot-row layout id and a DoctorSchecdueDetailAdapter$ViewHolder for each
 * convertView passed to createFactory.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class DoctorSchecdueDetailAdapter extends FactoryAdapter
{

	@Override
	protected final int getLayoutResId() {
		return 2130903149;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
		return new DoctorSchecdueDetailAdapter$ViewHolder(convertView);
	}

	/**
	 * Because the constructor is protected, only subclasses and this package can create the
	 * adapter. It passes null to the one-argument super constructor.
	 */
	protected DoctorSchecdueDetailAdapter() {
		super(null);
	}

}
