/*
 * Fills one row from a ListItemCommentModel.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemCommentModel;

import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemCommentAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    public ListItemCommentAdapter$ViewHolder(View v) {
        BK.bind(this, v);
    }

    TextView image;
    TextView digest;
    TextView layout;
    TextView title;
    TextView time;

    @Override
    public final void bindItem(Object data, int position, FactoryAdapter adapter) {
        // Each model field goes to a view whose name does not follow it: doctorName to time,
        // deptName to title, clinicDate to layout, timeDesc to image and hospitalName to digest.
        ListItemCommentModel model = (ListItemCommentModel) data;
        time.setText(model.doctorName);
        title.setText(model.deptName);
        layout.setText(model.clinicDate);
        image.setText(model.timeDesc);
        digest.setText(model.hospitalName);
    }
}
