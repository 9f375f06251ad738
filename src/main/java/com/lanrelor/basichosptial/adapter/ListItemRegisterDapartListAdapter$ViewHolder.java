/*
 * Shows one department row by writing the ListItemRegisterDepartModel's deptName into key, the
 * holder's only view.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;

import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemRegisterDapartListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    public ListItemRegisterDapartListAdapter$ViewHolder(View v) {
        BK.bind(this, v);
    }

    TextView key;

    @Override
    public final void bind(Object data) {
        // The cast requires every item in the list to be a ListItemRegisterDepartModel.
        ListItemRegisterDepartModel model = (ListItemRegisterDepartModel) data;
        key.setText(model.deptName);
    }
}
