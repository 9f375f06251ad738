/*
 * Binds a ListItemFloorModel row by showing its faculty name in the key text view.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemFloorModel;

import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class FloorListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyView;

    public FloorListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public final void bind(Object item) {
        ListItemFloorModel model = (ListItemFloorModel) item;
        keyView.setText(model.facultyName);
        // Clears any left, top, right or bottom drawable so that the row shows text alone.
        keyView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
