/*
 * Shows a symptom's name and, when the row's delete button is clicked, posts that symptom model on
 * the bus from BusProvider.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.model.ListItemPossibleSymptomModel;

class ListItemSymptomAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter implements
		View.OnClickListener
{
	TextView text;
	Button delete;

	/**
	 * Set by each bind, so a click posts whichever item the holder showed last. It is null until
	 * the first bind.
	 */
	private ListItemPossibleSymptomModel model;

	public ListItemSymptomAdapter$ViewHolder(View view)
	{
		BK.bind(this, view);
	}

	@Override
	public final void bind(Object o)
	{
		ListItemPossibleSymptomModel item = (ListItemPossibleSymptomModel) o;
		text.setText(item.name);
		this.model = item;
		// The holder itself is the listener, so a single listener serves the button whatever item
		// it is rebound to.
		delete.setOnClickListener(this);
	}

	// posts the symptom of this row on the event bus
	@Override
	public void onClick(View v)
	{
		BusProvider.getInstance().post(model);
	}

}
