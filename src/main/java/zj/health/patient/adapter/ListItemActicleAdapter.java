/*
 * Shows article rows by giving FactoryAdapter their layout id and a
 * ListItemActicleAdapter$ViewHolder for each row view it creates.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ListItemActicleAdapter extends FactoryAdapter {

    public ListItemActicleAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903119;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemActicleAdapter$ViewHolder(view);
    }

}
