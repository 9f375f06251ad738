/*
 * Row holder for article entries: binds the key text view from the row view and, in bind, shows
 * the article's title in it.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import zj.health.patient.BK;
import zj.health.patient.R;
import zj.health.patient.model.ListItemActicleModel;

class MedicineNewsAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    @InjectView(R.id.key)
    TextView key;

    @Override
    public final void bind(Object object) {

        // Items must be ListItemActicleModel, or this cast throws ClassCastException.
        ListItemActicleModel item = (ListItemActicleModel) object;
        key.setText(item.title);

    }

    public MedicineNewsAdapter$ViewHolder(View v) {
        BK.bind(this, v);
    }

}
