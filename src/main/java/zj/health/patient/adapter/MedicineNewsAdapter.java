/*
 * Adapter for a list of article entries. It reuses the item_medicines_letter row layout and fills
 * each row's title through MedicineNewsAdapter$ViewHolder, with items passed to the constructor.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;

public class MedicineNewsAdapter extends FactoryAdapter {

    public MedicineNewsAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
        return new MedicineNewsAdapter$ViewHolder(convertView);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.item_medicines_letter;
    }

}
