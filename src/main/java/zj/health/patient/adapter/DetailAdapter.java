/*
 * A two-type MultiTypeFactoryAdapter whose rows are for display only. View type 0 pairs one layout
 * with DetailAdapter$TitleViewHolder, and type 1 pairs another layout with
 * DetailAdapter$ContentViewHolder.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class DetailAdapter extends MultiTypeFactoryAdapter {
    public DetailAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row is disabled, so no detail line can be clicked or selected.
        return false;
    }

    @Override
    protected final int getLayoutResId(int viewType) {
        // Type 1 and any other value share the second layout.
        switch (viewType) {
            case 0:
                return 2130903132;
            case 1:
            default:
                return 2130903131;
        }
    }

    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createFactory(View view, int viewType) {
        // Any type other than 0 or 1 falls back to the title holder.
        switch (viewType) {
            case 0:
                return new DetailAdapter$TitleViewHolder(view);
            case 1:
            	return new DetailAdapter$ContentViewHolder(view);
            default:
                return new DetailAdapter$TitleViewHolder(view);
        }
    }
}
