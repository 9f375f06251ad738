/*
 * Shows one doctor: the name, the title, and a photo loaded from the model into a
 * NetworkedCacheableImageView. The constructor fills the fields through BK.bind before bind can
 * run.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDepartDoctorModel;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemRegisterDapartDoctorListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    TextView keyView;
    NetworkedCacheableImageView icoView;
    TextView valueView;

    public ListItemRegisterDapartDoctorListAdapter$ViewHolder(View view)
    {
    	BK.bind(this, view);
    }

    @Override
	public final void bind(Object o) {
    	ListItemRegisterDepartDoctorModel item = (ListItemRegisterDepartDoctorModel) o;
    	keyView.setText(item.doctorName);
		valueView.setText(item.title);
        // item.photoUrl is the value handed to icoView.loadImage as the image source.
        String photoUrl = item.photoUrl;
        // The options are tied to icoView and receive the placeholder before loadImage is called,
        // so the load request carries that placeholder.
        PicassoBitmapOptions bitmapOptions = new PicassoBitmapOptions(icoView);
        bitmapOptions.placeholder = 2130837687;
        icoView.loadImage(photoUrl, bitmapOptions);
	}
    
}
