/*
 * Shows a vaccine's name, and shows its value only when there is one.
 */
package zj.health.patient.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.uitls.ViewUtils;

/**
 * 疫苗条目列表布局
 * 
 */
class ListItemVaccineAdapter$ViewHolder extends
		FactoryAdapter$ViewHolderFactoryAdapter
{
	TextView key;
	TextView value;

	public ListItemVaccineAdapter$ViewHolder(View view)
	{
		BK.bind(this, view);
	}

	@Override
	public final void bind(Object o)
	{
		ListItemVaccineModel item = (ListItemVaccineModel) o;
		key.setText(item.name);
		// the value view is hidden when there is no value
		if (TextUtils.isEmpty(item.value)){
			// TextUtils.isEmpty is true for both null and empty text. Either case hides the view
			// and leaves its previous text unchanged.
			ViewUtils.setGone(value, true);
		} else
		{
			// Made visible explicitly because, if this holder was earlier bound to an item with no
			// value, the view would otherwise stay hidden.
			ViewUtils.setGone(value, false);
			value.setText(item.value);
		}
	}

}
