/*
 * Builds symptom rows with a delete button from its own layout, making one
 * ListItemSymptomAdapter$ViewHolder per view given to createFactory.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ListItemSymptomAdapter extends
		FactoryAdapter
{

	public ListItemSymptomAdapter(Context context,
			List lists)
	{
		super(context, lists);
	}

	@Override
	protected final int getLayoutResId()
	{
		return 2130903126;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView)
	{
		return new ListItemSymptomAdapter$ViewHolder(convertView);
	}

}
