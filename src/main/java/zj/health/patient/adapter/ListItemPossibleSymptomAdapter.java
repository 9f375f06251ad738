/*
 * Lists possible symptoms with ListItemPossibleSymptomAdapter$ViewHolder on the same single-key
 * layout that ListItemFristAidAdapter uses.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ListItemPossibleSymptomAdapter extends FactoryAdapter{

	public ListItemPossibleSymptomAdapter(Context context,
			List lists) {
		super(context, lists);
	}

	@Override
	protected final int getLayoutResId() {
		return 2130903151;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
		// Makes a new holder on each call, wrapping the given view.
		return new ListItemPossibleSymptomAdapter$ViewHolder(convertView);
	}

}
