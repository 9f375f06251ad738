/*
 * Lists report hospitals with one row layout for all items, and each inflated view gets a
 * ReportHospitalListAdapter$ViewHolder; that layout must contain the key view, or building the
 * holder throws.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ReportHospitalListAdapter extends FactoryAdapter {
    public ReportHospitalListAdapter(Context context, List itemList) {
        super(context, itemList);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903151;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
        return new ReportHospitalListAdapter$ViewHolder(convertView);
    }
}
