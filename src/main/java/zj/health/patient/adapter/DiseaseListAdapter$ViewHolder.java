/*
 * Row holder that shows the text returned by the item's getKey in its key view. Items must
 * implement FactoryAdapter$AdapterSingleKeyListener, or the cast in bind throws
 * ClassCastException.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;

/**
 * Holder for each ListView item in the adapter
 */
class DiseaseListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;

    public DiseaseListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public final void bind(Object item) {
        FactoryAdapter$AdapterSingleKeyListener listener = (FactoryAdapter$AdapterSingleKeyListener) item;
        key.setText(listener.getKey());
    }
}
