/*
 * A department list adapter that can be filtered. Rows are filled by
 * ListItemRegisterDapartListAdapter$ViewHolder. getFilter hands out a single
 * ListItemRegisterDapartListAdapter$DepartNameFilter bound to this adapter.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterDapartListAdapter extends FactoryAdapter implements Filterable {

    /**
     * lock and originalItems are package-private, and the adapter itself never reads them; the
     * filter, which is given this adapter, can reach them.
     */
    final Object lock = new Object();
    private ListItemRegisterDapartListAdapter$DepartNameFilter filter;
    ArrayList originalItems;

    public ListItemRegisterDapartListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903151;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemRegisterDapartListAdapter$ViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        // The filter is created lazily, so repeated getFilter calls return the same instance.
        if (filter == null) {
            filter = new ListItemRegisterDapartListAdapter$DepartNameFilter(this);
        }
        return filter;
    }
}
