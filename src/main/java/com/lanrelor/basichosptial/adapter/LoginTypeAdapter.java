/*
 * Builds a list with two view types from KeyModel entries, taken either from a string-array
 * resource or from a caller's list. Both factory methods append one extra KeyModel, made from a
 * string resource with byte 0, as the last item. The constructors are private, so every instance
 * starts out with that trailing item.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import com.yaming.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.patient.model.KeyModel;

public class LoginTypeAdapter extends MultiTypeFactoryAdapter {
    private LoginTypeAdapter(Context context) {
        super(context);
    }

    private LoginTypeAdapter(Context context, List itemList) {
        super(context, itemList);
    }

    public static LoginTypeAdapter createDefault(Context context) {
        String[] types = context.getResources().getStringArray(2131427342);
        ArrayList<KeyModel> itemList = Lists.newArrayList();
        // Each array entry becomes a one-argument KeyModel; an array of three entries gives four
        // items in all.
        for (String type : types) {
            itemList.add(new KeyModel(type));
        }
        itemList.add(new KeyModel(context.getString(2131165340), (byte) 0));
        return new LoginTypeAdapter(context, itemList);
    }

    public static LoginTypeAdapter createWithItems(Context context, ArrayList itemList) {
        LoginTypeAdapter adapter = new LoginTypeAdapter(context);
        adapter.addItems(itemList);
        // Added after the caller's items, so an empty list leaves only this one entry.
        adapter.addItem(new KeyModel(context.getString(2131165340), (byte) 0));
        return adapter;
    }

    @Override
    protected final int getLayoutResId(int viewType) {
        return viewType == 0 ? 2130903134 : 2130903133;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Both view types get the same holder, so both layouts must contain the view that the holder
     * injects as text.
     */
    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createFactory(View convertView, int viewType) {
        return new LoginTypeAdapter$ViewHolder(convertView);
    }
}
