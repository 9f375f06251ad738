/*
 * Binds a KeyValueModel to a label and value row, optionally highlighting the value. The layout's
 * own value colour and size are captured once in the constructor, so a recycled row that was
 * highlighted can be returned to its plain look.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.KeyValueModel;

import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class DetailKeyValueNoArrowAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView valueView;
    TextView keyView;
    // the layout's own value colour and size, for rows without a highlight
    private final ColorStateList valueColors;
    private final float valueSize;

    public DetailKeyValueNoArrowAdapter$ViewHolder(View view) {
        BK.bind(this, view);
        // These reads come after the bind call, so valueView must already be set at this point.
        valueColors = valueView.getTextColors();
        valueSize = valueView.getTextSize();
    }

    @Override
    public final void bindItem(Object item, int position, FactoryAdapter adapter) {
        KeyValueModel model = (KeyValueModel) item;
        keyView.setText(model.label);
        valueView.setText(model.value);
        // a non-zero valueColorRes is a color resource that highlights the value
        if (model.valueColorRes != 0) {
            valueView.setTextColor(AppContext.getInstance().getResources().getColor(model.valueColorRes));
            // A highlighted value is drawn at 30sp in the model's colour.
            valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f);
        } else {
            valueView.setTextColor(valueColors);
            // getTextSize returns pixels, so the saved size is restored in COMPLEX_UNIT_PX;
            // restoring it as sp would scale it a second time by the font scale.
            valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize);
        }
    }
}
