/*
 * Row holder for the disease letter list: its key text view is set at construction, and bind
 * writes the item's disease name into it.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.db.Disease;

/**
 * Holder for each ListView item in the adapter
 */
class DiseaseLetterAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;

    public DiseaseLetterAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public final void bind(Object item) {
        Disease disease = (Disease) item;
        key.setText(disease.diseaseName);
    }
}
