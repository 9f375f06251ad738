/*
 * Row holder for the letter-indexed medicine list: the constructor binds the key text view from
 * the row view, and bind shows a medicine's name in it.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import zj.health.patient.BK;
import zj.health.patient.R;
import zj.health.patient.db.Medicine;

class MedicineLetterAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    @InjectView(R.id.key)
    TextView key;

    @Override
    public final void bind(Object object) {

        // The object must be a Medicine, or this cast throws ClassCastException.
        Medicine item = (Medicine) object;
        key.setText(item.medicineName);

    }

    public MedicineLetterAdapter$ViewHolder(View v) {
        BK.bind(this, v);
    }

}
