/*
 * Serves ListItemHospitalPeriheryAdapter$ViewHolder rows from its layout and gives each holder the
 * distance format string.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * 实例化ListView中的Item View
 * 
 */
public class ListItemHospitalPeriheryAdapter extends
		FactoryAdapter
{

	/**
	 * Read from string resources once in the constructor and shared by every holder this adapter
	 * creates.
	 */
	private final String distanceFormat;

	public ListItemHospitalPeriheryAdapter(Context context,
			List lists)
	{
		super(context, lists);
		distanceFormat = context.getString(2131165289);
	}

	@Override
	protected final int getLayoutResId()
	{
		return 2130903136;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView)
	{
		return new ListItemHospitalPeriheryAdapter$ViewHolder(convertView, distanceFormat);
	}
}
