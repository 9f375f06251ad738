/*
 * Lists ListItemFloorModel rows under sticky headers. Rows that share a buildingId form one group,
 * and each group's header shows the floor text of the item at that position. Row views come from
 * FloorListAdapter$ViewHolder, and header views from a FloorListAdapter$HeaderViewHolder kept in
 * the view's tag.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.lanrelor.basichosptial.model.ListItemFloorModel;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class FloorListAdapter extends FactoryAdapter implements StickyListHeadersAdapter {
    @Override
    protected final int getLayoutResId() {
        return 2130903151;
    }


    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public final View getHeaderView(int position, View convertView, ViewGroup parent) {
        FloorListAdapter$HeaderViewHolder headerViewHolder;
        // A recycled header view already carries its holder in its tag, so only a fresh view is
        // inflated and given a new holder.
        if (convertView == null) {
            convertView = inflater.inflate(2130903152, parent, false);
            headerViewHolder = new FloorListAdapter$HeaderViewHolder(convertView);
            convertView.setTag(headerViewHolder);
        } else {
            headerViewHolder = (FloorListAdapter$HeaderViewHolder) convertView.getTag();
        }
        ListItemFloorModel model = (ListItemFloorModel) getItem(position);
        headerViewHolder.textView.setText(model.floor);
        return convertView;
    }

    @Override
    public final long getHeaderId(int position) {
        // Consecutive rows with equal ids share one header. For example, rows 0 to 2 with
        // buildingId 4 and row 3 with buildingId 7 produce two headers.
        return ((ListItemFloorModel) getItem(position)).buildingId;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new FloorListAdapter$ViewHolder(view);
    }

    protected FloorListAdapter() {
        super(null);
    }
}
