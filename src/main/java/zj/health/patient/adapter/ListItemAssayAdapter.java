/*
 * Shows assay rows of single-key items by giving FactoryAdapter a row layout id and a
 * ListItemAssayAdapter$ViewHolder for each row view.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ListItemAssayAdapter extends FactoryAdapter {

    public ListItemAssayAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903151;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemAssayAdapter$ViewHolder(view);
    }

}
