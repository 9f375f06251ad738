/*
 * Binds one ListItemFloorModel row by writing the model's title into its key text view. The cast
 * is unchecked, so the list must hold only ListItemFloorModel objects.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemFloorModel;

import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class FloorListLetterAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyView;

    public FloorListLetterAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public final void bind(Object item) {
        ListItemFloorModel model = (ListItemFloorModel) item;
        // Rows show the title (floor and faculty), while the filter matches on facultyName.
        keyView.setText(model.title);
    }
}
