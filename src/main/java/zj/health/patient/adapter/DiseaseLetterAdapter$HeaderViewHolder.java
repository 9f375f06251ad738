/*
 * Keeps a sticky header's text view, so that getHeaderView can fetch it again from the view's tag.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;

class DiseaseLetterAdapter$HeaderViewHolder {

    TextView text;

    public DiseaseLetterAdapter$HeaderViewHolder(View view) {
        BK.bind(this, view);
    }

}
