/*
 * Shows a call-number entry together with its doctor: the model's deptName, tip and doctorName go
 * into depart, number and name.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemCallNumberModel;

import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemCallNumberAdapter2$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    public ListItemCallNumberAdapter2$ViewHolder(View v) {
        BK.bind(this, v);
    }

    TextView depart;
    TextView number;
    TextView name;

    @Override
    public final void bind(Object data) {
        ListItemCallNumberModel model = (ListItemCallNumberModel) data;
        depart.setText(model.deptName);
        number.setText(model.tip);
        // doctorName is passed through unchanged with no fallback, so a null value leaves the name
        // view empty.
        name.setText(model.doctorName);
    }
}
