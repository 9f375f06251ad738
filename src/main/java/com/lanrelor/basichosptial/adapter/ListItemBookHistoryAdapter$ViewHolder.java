/*
 * Fills one history row from a ListItemRegisterBookHistoryModel: hospital, department, doctor and
 * time go into text views, and the status code picks the background of the status image.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;

import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemBookHistoryAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    public ListItemBookHistoryAdapter$ViewHolder(View v) {
        BK.bind(this, v);
    }

    TextView hospitalName;
    TextView dept;
    TextView time;
    TextView name;
    ImageView status;

    @Override
    public final void bindItem(Object data, int position, FactoryAdapter adapter) {
        ListItemRegisterBookHistoryModel model = (ListItemRegisterBookHistoryModel) data;
        // The hospital name and the time are both shown with two leading spaces.
        hospitalName.setText("  " + model.hospitalName);
        dept.setText(model.deptName);
        // A null or empty doctorName shows "*" in place of a doctor name.
        if (model.doctorName != null && !"".equals(model.doctorName)) {
            name.setText(model.doctorName);
        } else {
            name.setText("*");
        }
        time.setText("  " + model.dateTime);
        // each status code has its own status icon
        if ("1".equals(model.status)) {
            status.setBackgroundResource(2130837768);
        } else if ("2".equals(model.status)) {
            status.setBackgroundResource(2130837770);
        } else if ("3".equals(model.status)) {
            status.setBackgroundResource(2130837769);
        } else if ("4".equals(model.status)) {
            // Any other status value, including null, leaves the status view's background
            // unchanged. A holder bound to a new item in that case keeps whatever icon it showed
            // before.
            status.setBackgroundResource(2130837767);

        }
    }
}
