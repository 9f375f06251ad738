/*
 * Binds category rows through SingleTypeAdapter, which is given the two child view ids from
 * getViewIds. bindItem sets the model's icon drawable on view(0) and its name on view(1).
 */
package zj.health.patient.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.patient.activitys.utils.SingleTypeAdapter;
import zj.health.patient.model.ListItemIcoCategoryModel;

public class ListIemCategoryAdapter extends SingleTypeAdapter {

    public ListIemCategoryAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected final int[] getViewIds() {
        return new int[] { 2131296586, 2131296587};
    }

    @Override
    protected final void bindItem(Object item) {
        ListItemIcoCategoryModel model = (ListItemIcoCategoryModel) item;
        ((ImageView) view(0)).setImageDrawable(model.icon);
        ((TextView) view(1)).setText(model.name);
    }

}
