/*
 * Key-list adapter built from a context alone, with no starting items. It inflates
 * item_medicines_letter rows and binds each item's key through StringFactroyAdapter$ViewHolder.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import zj.health.patient.R;

public class StringFactroyAdapter extends FactoryAdapter {

    public StringFactroyAdapter(Context context) {
        super(context);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
        return new StringFactroyAdapter$ViewHolder(convertView);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.item_medicines_letter;
    }

}
