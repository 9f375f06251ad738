/*
 * Lists JYItemModel rows: the adapter supplies one layout resource for every row and builds a
 * ListJYItemAdapter$ViewHolder from each inflated view, and that holder casts every item to
 * JYItemModel.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListJYItemAdapter extends FactoryAdapter {
    public ListJYItemAdapter(Context context, List itemList) {
        super(context, itemList);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903141;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
        return new ListJYItemAdapter$ViewHolder(convertView);
    }
}
