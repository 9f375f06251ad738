/*
 * A display-only list of ListItemCallNumberModel rows, each filled by a
 * ListItemCallNumberAdapter$ViewHolder.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemCallNumberAdapter extends FactoryAdapter {

    public ListItemCallNumberAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903122;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemCallNumberAdapter$ViewHolder(view);
    }

    /**
     * Returning false for every position marks each row as disabled, so the list does not deliver
     * item clicks or selection for any row.
     */
    @Override
    public boolean isEnabled(int i) {
        return false;
    }
}
