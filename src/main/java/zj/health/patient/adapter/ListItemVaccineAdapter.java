/*
 * Lists vaccine entries through ListItemVaccineAdapter$ViewHolder on its own row layout, passing
 * the context and list unchanged to FactoryAdapter.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * 疫苗条目列表适配器
 * 
 */
public class ListItemVaccineAdapter extends FactoryAdapter
{

	public ListItemVaccineAdapter(Context context,
			List lists)
	{
		super(context, lists);
	}

	@Override
	protected final int getLayoutResId()
	{
		return 2130903142;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView)
	{
		return new ListItemVaccineAdapter$ViewHolder(convertView);
	}
}
