/*
 * A FactoryAdapter that shows each item's key in one TextView row. It supplies the row layout and
 * a new DepartListAdapter$ViewHolder for each inflated row view.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class DepartListAdapter extends FactoryAdapter {
    public DepartListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new DepartListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutResId() {
        // The same layout resource that BodyListAdapter uses.
        return 2130903151;
    }
}
