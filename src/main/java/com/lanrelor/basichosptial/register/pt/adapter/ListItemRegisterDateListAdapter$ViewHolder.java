/*
 * Holds the two text views of one date row and fills them from a ListItemRegisterDateModel, with
 * the clinic date in the key view and the week in the value view.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDateModel;

import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemRegisterDateListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView keyView;
    TextView valueView;

    public ListItemRegisterDateListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public final void bind(Object data) {
        // The cast throws ClassCastException if the adapter's list holds any other type.
        ListItemRegisterDateModel item = (ListItemRegisterDateModel) data;
        keyView.setText(item.clinicDate);
        valueView.setText(item.week);
    }
}
