/*
 * Shows KeyValueModel rows through MultiTypeFactoryAdapter. It picks a row layout for each view
 * type and hands each inflated row to a DetailKeyValueAdapter$ViewHolder for binding.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class DetailKeyValueAdapter extends MultiTypeFactoryAdapter {
    public DetailKeyValueAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutResId(int viewType) {
        // View types 0 and 2 each have their own layout; every other type, such as 1, gets the
        // third.
        if (viewType == 0)
            return 2130903127;
        if (viewType == 2)
            return 2130903129;
        return 2130903128;
    }

    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createFactory(View view, int viewType) {
        return new DetailKeyValueAdapter$ViewHolder(view);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
