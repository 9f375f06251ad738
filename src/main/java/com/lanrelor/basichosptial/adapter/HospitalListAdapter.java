/*
 * Backs a hospital list with sticky headers that can be filtered by name. Rows are filled by
 * HospitalListAdapter$ViewHolder, and headers by HospitalListAdapter$HeaderViewHolder, which shows
 * the item's region. getHeaderId returns each item's code, so adjacent items with the same code
 * fall under one header. The name filter works directly on this adapter's items, originalItems and
 * lock.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.lanrelor.basichosptial.model.ListItemHospitalModel;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class HospitalListAdapter extends FactoryAdapter implements Filterable, StickyListHeadersAdapter {

    private HospitalListAdapter$ListItemHospitalModelLetterFilter filter;

    public HospitalListAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * This lock is package-private so the filter can synchronise on it while copying items and
     * originalItems.
     */
    final Object lock = new Object();
    /**
     * Stays null until the first filter run, which fills it with a copy of the unfiltered items.
     */
    ArrayList originalItems;

    @Override
    protected final int getLayoutResId() {
        return 2130903139;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new HospitalListAdapter$ViewHolder(view);
    }

    @Override
    public final View getHeaderView(int i, View view, ViewGroup viewGroup) {
        HospitalListAdapter$HeaderViewHolder header = null;
        // A recycled header view already carries its holder in the tag, so a header is inflated
        // and given a new holder only when no view is passed in.
        if (view == null) {
            view = inflater.inflate(2130903152, viewGroup, false);
            header = new HospitalListAdapter$HeaderViewHolder(view);
            view.setTag(header);
        } else {
            header = (HospitalListAdapter$HeaderViewHolder) view.getTag();
        }
        ListItemHospitalModel model = (ListItemHospitalModel) getItem(i);
        // The header text comes from the region of the item at position i, while grouping comes
        // from that item's code.
        header.text.setText(model.region);
        return view;

    }

    @Override
    public final long getHeaderId(int i) {
        ListItemHospitalModel model = (ListItemHospitalModel) getItem(i);
        return model.code;
    }

    @Override
    public Filter getFilter() {
        // Each adapter gets one filter, created on the first request and reused afterwards.
        if (filter == null) {
            filter = new HospitalListAdapter$ListItemHospitalModelLetterFilter(this);
        }
        return filter;
    }
}
