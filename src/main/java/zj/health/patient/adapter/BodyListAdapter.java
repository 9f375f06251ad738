/*
 * A FactoryAdapter that shows each item's key in one TextView row. It supplies the row layout and
 * a new BodyListAdapter$ViewHolder for each inflated row view.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class BodyListAdapter extends FactoryAdapter {
    public BodyListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new BodyListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutResId() {
        // The same layout resource that DepartListAdapter uses.
        return 2130903151;
    }
}
