/*
 * Holds the text view of a sticky section header; the constructor binds the annotated text field
 * against the header view it is given.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import zj.health.patient.BK;
import zj.health.patient.R;

class MedicineLetterAdapter$HeaderViewHolder
{

    @InjectView(R.id.text)
    TextView text;

    public MedicineLetterAdapter$HeaderViewHolder(View v) {
        BK.bind(this, v);
    }

}
