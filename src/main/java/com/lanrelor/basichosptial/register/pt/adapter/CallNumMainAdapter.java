/*
 * Adapts a list of call-number models by supplying the row layout id and a
 * CallNumMainAdapter$ViewHolder for each convertView passed to createFactory.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class CallNumMainAdapter extends FactoryAdapter {
	
	/**
	 * Keeps the list reference the constructor received.
	 */
	private List data;

	public CallNumMainAdapter(Context context, List data) {
		super(context, data);
		this.data = data;
	}

	@Override
	protected final int getLayoutResId() {
		return 2130903121;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
		return new CallNumMainAdapter$ViewHolder(convertView);
	}
}
