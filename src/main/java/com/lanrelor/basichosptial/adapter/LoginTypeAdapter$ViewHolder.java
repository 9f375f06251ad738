package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.patient.model.KeyModel;

class LoginTypeAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    /**
     * Injection fills text here, so bindItem depends on the holder being built from a layout that
     * contains that view.
     */
    public LoginTypeAdapter$ViewHolder(View view)
    {
    	BK.bind(this, view);
    }

    @Override
    public final void bindItem(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        KeyModel model = (KeyModel) item;
        text.setText(model.name);
    }
    TextView text;
}
