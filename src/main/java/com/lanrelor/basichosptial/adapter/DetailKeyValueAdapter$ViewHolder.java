/*
 * Binds one KeyValueModel row of a MultiTypeFactoryAdapter. The label and value go into the key
 * and value texts, and the frame's background is picked from the row's position compared with the
 * adapter's count.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.KeyValueModel;

import zj.health.patient.BK;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class DetailKeyValueAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView valueView;
    View frameView;
    TextView keyView;

    public DetailKeyValueAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public final void bindItem(Object item, int position, MultiTypeFactoryAdapter adapter) {
        // The cast is unchecked, so the adapter's list must hold only KeyValueModel objects.
        KeyValueModel model = (KeyValueModel) item;
        keyView.setText(model.label);
        valueView.setText(model.value);
        // background depends on the row's place in the list (single, first, last, middle)
        if (position == 0) {
            // With a count of 1, the only row gets the single-row background. With a count of 4,
            // row 3 gets the last-row background, while row 0 and rows 1 and 2 all get the same
            // other resource.
            if (adapter.getCount() == 1) {
                frameView.setBackgroundResource(2130837556);
            } else {
                frameView.setBackgroundResource(2130837546);
            }
        } else if (adapter.getCount() - 1 == position) {
            frameView.setBackgroundResource(2130837544);
        } else {
            frameView.setBackgroundResource(2130837546);
        }
        // Padding is zeroed after the background is set, because setting a background resource can
        // apply the drawable's own padding.
        frameView.setPadding(0, 0, 0, 0);
    }
}
