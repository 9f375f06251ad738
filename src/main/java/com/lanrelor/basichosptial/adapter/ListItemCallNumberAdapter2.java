/*
 * The same read-only call-number list as ListItemCallNumberAdapter, but its rows use
 * ListItemCallNumberAdapter2$ViewHolder and their own getLayoutResId value so that the doctor name
 * also appears.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemCallNumberAdapter2 extends FactoryAdapter {

    public ListItemCallNumberAdapter2(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903123;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemCallNumberAdapter2$ViewHolder(view);
    }

    /**
     * Every row is disabled, so tapping a row is not reported as an item click.
     */
    @Override
    public boolean isEnabled(int i) {
        return false;
    }
}
