/*
 * Pairs the doctor row layout with ListItemDoctorAdapter$ViewHolder on top of FactoryAdapter,
 * passing the context and item list straight through.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * 医生的列表适配器
 *
 */
public class ListItemDoctorAdapter extends FactoryAdapter {
    public ListItemDoctorAdapter(Context context, List lists) {
        super(context, lists);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903135;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
        // Each call makes a new holder around the view it is given.
        return new ListItemDoctorAdapter$ViewHolder(convertView);
    }
}
