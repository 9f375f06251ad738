/*
 * Shows one appointment time slot from a ListItemSchedulesDetail: its start and end times joined
 * by a dash, and a description from a string resource.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.register.pt.model.ListItemSchedulesDetail;

import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class NorDoctorSchecdueDetailAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView timeView;
    TextView timeDescView;

    public NorDoctorSchecdueDetailAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public final void bind(Object data) {
        ListItemSchedulesDetail item = (ListItemSchedulesDetail) data;
        // For example, startTime 08:00 and endTime 08:30 show as 08:00-08:30.
        timeView.setText(item.startTime + "-" + item.endTime);
        // The app-wide context resolves the string, and appointTotal fills its format argument.
        timeDescView.setText(AppContext.getInstance().getString(
                2131165489, item.appointTotal));
    }

}
