/*
 * Shows KeyValueModel rows in one fixed layout through FactoryAdapter. Each inflated row goes to a
 * DetailKeyValueNoArrowAdapter$ViewHolder, which does the binding and any value highlighting.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class DetailKeyValueNoArrowAdapter extends FactoryAdapter {
    public DetailKeyValueNoArrowAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903143;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new DetailKeyValueNoArrowAdapter$ViewHolder(view);
    }
}
