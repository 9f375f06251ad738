/*
 * Gives FactoryAdapter the layout id for a date row and a holder for each row view that binds one
 * ListItemRegisterDateModel. The constructor passes the context and list straight to the
 * superclass.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterDateListAdapter extends FactoryAdapter {

    public ListItemRegisterDateListAdapter(Context context, List<?> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903142;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemRegisterDateListAdapter$ViewHolder(view);
    }
}
