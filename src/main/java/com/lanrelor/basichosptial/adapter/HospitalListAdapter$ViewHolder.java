/*
 * Renders one hospital row. bind puts the model's hospitalName into key and starts loading its
 * logo into ico through the bitmap-cache image view, using Picasso-based options built from that
 * same view.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemHospitalModel;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class HospitalListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    public HospitalListAdapter$ViewHolder(View v) {
        BK.bind(this, v);
    }

    TextView key;
    NetworkedCacheableImageView ico;

    @Override
    public final void bind(Object data) {
        // The cast requires every item in the adapter's list to be a ListItemHospitalModel.
        ListItemHospitalModel model = (ListItemHospitalModel) data;
        key.setText(model.hospitalName);
        ico.loadImage(model.logo, new PicassoBitmapOptions(ico));
    }
}
