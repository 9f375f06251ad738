/*
 * Holds the TextView for one sticky header row; HospitalListAdapter creates one per fresh header
 * view and keeps it as that view's tag.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;

class HospitalListAdapter$HeaderViewHolder {
    public HospitalListAdapter$HeaderViewHolder(View view) {
        BK.bind(this, view);
    }

    TextView text;
}
