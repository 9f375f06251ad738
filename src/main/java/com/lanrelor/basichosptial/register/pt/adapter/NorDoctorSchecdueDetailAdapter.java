/*
 * Adapter for a doctor's time slots: it gives FactoryAdapter the row layout id and a holder for
 * each ListItemSchedulesDetail. The doctor row holder's bind creates it with the app context and
 * the scheduleDetails of an expanded schedule.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class NorDoctorSchecdueDetailAdapter extends FactoryAdapter {

    public NorDoctorSchecdueDetailAdapter(Context context, List<?> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903149;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new NorDoctorSchecdueDetailAdapter$ViewHolder(view);
    }

}
