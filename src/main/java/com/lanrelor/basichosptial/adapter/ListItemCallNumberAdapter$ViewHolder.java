/*
 * Shows a call-number entry: the model's deptName goes into depart and its tip text into number.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemCallNumberModel;

import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemCallNumberAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    public ListItemCallNumberAdapter$ViewHolder(View v) {
        BK.bind(this, v);
    }

    TextView depart;
    TextView number;

    @Override
    public final void bind(Object data) {
        // Unlike ListItemCallNumberAdapter2$ViewHolder, this holder does not show the model's
        // doctorName.
        ListItemCallNumberModel model = (ListItemCallNumberModel) data;
        depart.setText(model.deptName);
        number.setText(model.tip);
    }
}
