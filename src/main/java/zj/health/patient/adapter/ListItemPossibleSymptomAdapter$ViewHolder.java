/*
 * Shows the name of a ListItemPossibleSymptomModel in the row's key text view.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.model.ListItemPossibleSymptomModel;

class ListItemPossibleSymptomAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter{
	TextView key;
	
	public ListItemPossibleSymptomAdapter$ViewHolder(View view) {
		BK.bind(this, view);
	}
	@Override
	public final void bind(Object o) {
		// Any other item type throws ClassCastException here.
		ListItemPossibleSymptomModel item = (ListItemPossibleSymptomModel) o;
		key.setText(item.name);
	}
	
}
