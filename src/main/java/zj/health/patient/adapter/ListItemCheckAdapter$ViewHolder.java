/*
 * Row holder for checkable question items: bind casts the item and hands it to bindItem, which
 * shows the text and sets the box from the checked flag. toggleCheck calls bindItem directly on a
 * new holder for the tapped row.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.model.ListItemQuestionItem;

/**
 * Holder for each ListView item in the adapter
 */
class ListItemCheckAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView text;
    CheckBox check;

    public ListItemCheckAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public final void bind(Object item) {
        bindItem((ListItemQuestionItem) item);
    }

    public final void bindItem(ListItemQuestionItem item) {
        text.setText(item.text);
        // Both branches set the state, so a recycled row never keeps the previous item's tick.
        if (item.checked)
            check.setChecked(true);
        else
            check.setChecked(false);
    }
}
