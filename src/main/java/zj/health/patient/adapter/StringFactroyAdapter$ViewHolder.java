/*
 * Row holder that binds the key text view from the row view and, in bind, shows the key of an item
 * implementing FactoryAdapter$AdapterSingleKeyListener.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import zj.health.patient.BK;
import zj.health.patient.R;

class StringFactroyAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    @InjectView(R.id.key)
    TextView key;

    @Override
    public final void bind(Object object) {
        // Any item without that interface makes this cast throw ClassCastException.
        FactoryAdapter$AdapterSingleKeyListener item = (FactoryAdapter$AdapterSingleKeyListener) object;
        key.setText(item.getKey());
    }

    public StringFactroyAdapter$ViewHolder(View v) {
        BK.bind(this, v);
    }

}
