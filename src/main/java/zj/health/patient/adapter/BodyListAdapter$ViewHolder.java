/*
 * Holds the key TextView of one BodyListAdapter row and shows the bound item's key. Each item must
 * implement FactoryAdapter$AdapterSingleKeyListener, or the cast throws.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;

class BodyListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView key;

    @Override
    public final void bindItem(Object data, int position, FactoryAdapter adapter) {
        FactoryAdapter$AdapterSingleKeyListener item = (FactoryAdapter$AdapterSingleKeyListener) data;
        key.setText(item.getKey());
    }

    public BodyListAdapter$ViewHolder(View view) {
        // Fills key, which bindItem needs before it is called.
        BK.bind(this, view);
    }
}
