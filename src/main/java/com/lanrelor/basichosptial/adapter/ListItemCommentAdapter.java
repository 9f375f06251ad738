/*
 * Row adapter for ListItemCommentModel entries. Its only constructor is protected and passes null
 * to FactoryAdapter, so only subclasses or code in this package can create one.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemCommentAdapter extends FactoryAdapter {

    @Override
    protected final int getLayoutResId() {
        return 2130903125;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemCommentAdapter$ViewHolder(view);
    }

    protected ListItemCommentAdapter() {
        super(null);
    }
}
