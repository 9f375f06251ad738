/*
 * Binds each item of the list to the shared single-key row layout through
 * ListItemFristAidAdapter$ViewHolder.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ListItemFristAidAdapter extends FactoryAdapter{

	public ListItemFristAidAdapter(Context context,
			List lists) {
		super(context, lists);
	}

	@Override
	protected final int getLayoutResId() {
		// ListItemPossibleSymptomAdapter returns the same layout id.
		return 2130903151;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
		return new ListItemFristAidAdapter$ViewHolder(convertView);
	}

}
