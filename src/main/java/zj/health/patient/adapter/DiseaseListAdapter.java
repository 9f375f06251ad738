/*
 * Shows single-key items by giving FactoryAdapter a row layout id and, for each row view it
 * creates, a DiseaseListAdapter$ViewHolder that displays the key.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class DiseaseListAdapter extends FactoryAdapter {

    public DiseaseListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903151;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new DiseaseListAdapter$ViewHolder(view);
    }

}
