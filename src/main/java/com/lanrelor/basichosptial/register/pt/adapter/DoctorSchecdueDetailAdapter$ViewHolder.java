/*
 * Fills one slot row with its time range and a formatted count text.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.register.pt.model.ListItemSchedulesDetail;

import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class DoctorSchecdueDetailAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    TextView tvTimeDesc;
    TextView tvTime;

    public DoctorSchecdueDetailAdapter$ViewHolder(View view)
    {
    	BK.bind(this, view);
    }

    @Override
    public final void bind(Object o)
    {
        ListItemSchedulesDetail model = (ListItemSchedulesDetail) o;
        // startTime and endTime are joined as start-end with a single hyphen.
        tvTime.setText(model.startTime + "-" + model.endTime);
        // appointTotal is passed as the format argument to the string resource, which fills the
        // resource's placeholder with it.
        tvTimeDesc.setText(AppContext.getInstance().getString(2131165489, model.appointTotal));
    }
}
