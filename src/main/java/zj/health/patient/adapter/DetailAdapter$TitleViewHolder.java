/*
 * Shows a DetailModel's text as plain text in one title TextView; the item must be a DetailModel,
 * or the cast throws.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.model.DetailModel;

class DetailAdapter$TitleViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView title;

    @Override
    public final void bindItem(Object data, int position, MultiTypeFactoryAdapter adapter) {
        DetailModel item = (DetailModel) data;
        title.setText(item.text);
    }

    public DetailAdapter$TitleViewHolder(View view) {
        BK.bind(this, view);
    }
}
