/*
 * Lists question items with a check box per row and lets the caller flip one item's checked flag.
 * toggleCheck changes the model, posts a CheckEvent with the item's id and new state on the bus,
 * then rebinds the row view it was given. The row shows the new state without the adapter being
 * notified.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.event.CheckEvent;
import zj.health.patient.model.ListItemQuestionItem;

public class ListItemCheckAdapter extends FactoryAdapter {

    public ListItemCheckAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903124;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemCheckAdapter$ViewHolder(view);
    }

    /**
     * The view must be this adapter's row for position, since a new holder looks up its text and
     * check views inside it.
     */
    public final void toggleCheck(int position, View view) {
        ListItemQuestionItem item = (ListItemQuestionItem) getItem(position);
        item.checked = !item.checked;
        BusProvider.getInstance().post(new CheckEvent(item.id, item.checked));
        new ListItemCheckAdapter$ViewHolder(view).bindItem(item);
    }

}
