/*
 * Shows one item's key text in a single text view.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;

class ListItemFristAidAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter{
	TextView key;
	
	public ListItemFristAidAdapter$ViewHolder(View view) {
		BK.bind(this, view);
	}
	@Override
	public final void bind(Object o) {
		// Items only need to implement FactoryAdapter$AdapterSingleKeyListener, and anything else
		// throws ClassCastException.
		FactoryAdapter$AdapterSingleKeyListener item = (FactoryAdapter$AdapterSingleKeyListener) o;
		key.setText(item.getKey());
	}
	
}
