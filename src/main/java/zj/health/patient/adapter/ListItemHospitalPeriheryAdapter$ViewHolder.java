/*
 * Fills a row from a ListItemHospitalPeriheryModel and writes its distance through a format string
 * that the adapter hands to the constructor.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.model.ListItemHospitalPeriheryModel;

class ListItemHospitalPeriheryAdapter$ViewHolder extends
		FactoryAdapter$ViewHolderFactoryAdapter
{
	TextView name;
	TextView distance;
	TextView address;
	/**
	 * Format pattern supplied by the adapter. bind passes item.distance to it as the only
	 * argument.
	 */
	private String distanceFormat;

	public ListItemHospitalPeriheryAdapter$ViewHolder(View view, String distanceFormat)
	{
		BK.bind(this, view);
		this.distanceFormat = distanceFormat;
	}

	@Override
	public final void bind(Object o)
	{
		ListItemHospitalPeriheryModel item = (ListItemHospitalPeriheryModel) o;
		name.setText(item.name);
		// String.format throws an IllegalFormatException if the pattern's conversion does not fit
		// the type of item.distance.
		distance.setText(String.format(this.distanceFormat, item.distance));
		address.setText(item.address);
	}
}
