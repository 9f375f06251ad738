/*
 * Shows a DetailModel's text in one TextView, choosing between HTML rendering and plain text by
 * the model's type field.
 */
package zj.health.patient.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.model.DetailModel;

class DetailAdapter$ContentViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView content;

    @Override
    public final void bindItem(Object data, int position, MultiTypeFactoryAdapter adapter) {
        DetailModel item = (DetailModel) data;
        switch (item.type) {
            case 0:
                // HTML text, parsed once and cached on the model
                if (item.spanned == null) {
                    item.spanned = Html.fromHtml(item.text);
                }
                content.setText(item.spanned);
                break;
            // Type 1 sets the raw text with no HTML parsing.
            case 1:
                content.setText(item.text);
                break;
            // Any other type leaves the TextView untouched, so a recycled row keeps whatever text
            // it showed before.
            default:
                break;
        }
    }

    public DetailAdapter$ContentViewHolder(View view) {
        BK.bind(this, view);
    }
}
