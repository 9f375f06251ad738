/*
 * Plain list adapter that inflates item_medicines_letter rows and binds each item's key through
 * MedicineListAdapter$ViewHolder. Its items come in through the constructor.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;

public class MedicineListAdapter extends FactoryAdapter {

    public MedicineListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
        return new MedicineListAdapter$ViewHolder(convertView);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.item_medicines_letter;
    }

}
