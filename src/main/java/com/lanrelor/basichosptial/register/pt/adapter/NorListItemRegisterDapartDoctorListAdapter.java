/*
 * Adapter for the doctor schedule list: it gives FactoryAdapter the row layout id and, for each
 * row view, a holder that renders a ListItemSchedules3 with its expandable time slots. Each item's
 * selected and full values set whether it is expanded; this class never changes them.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class NorListItemRegisterDapartDoctorListAdapter extends FactoryAdapter {

    public NorListItemRegisterDapartDoctorListAdapter(Context context, List<?> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903147;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new NorListItemRegisterDapartDoctorListAdapter$ViewHolder(view);
    }
}
