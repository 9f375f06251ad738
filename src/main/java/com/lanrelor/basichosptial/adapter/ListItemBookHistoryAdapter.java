/*
 * Lists history items. It supplies its fixed getLayoutResId value and creates a
 * ListItemBookHistoryAdapter$ViewHolder for each row view the base adapter passes in.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemBookHistoryAdapter extends FactoryAdapter {

    public ListItemBookHistoryAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903145;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemBookHistoryAdapter$ViewHolder(view);
    }
}
