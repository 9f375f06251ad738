/*
 * Shows the hospital name of a ListItemReportHospitalModel in the key text view, which the
 * constructor injects before any bind call; an item of any other type throws ClassCastException at
 * the cast.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemReportHospitalModel;

import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ReportHospitalListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    public ReportHospitalListAdapter$ViewHolder(View view)
    {
    	BK.bind(this, view);
    }

    @Override
    public final void bind(Object item)
    {
        ListItemReportHospitalModel model = (ListItemReportHospitalModel)item;
        key.setText(model.hospitalName);
    }
    
    TextView key;
}
