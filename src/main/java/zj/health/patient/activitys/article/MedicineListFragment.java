/*
 * Paged list of medicine news for one category id. The base PagedItemFragment builds the list
 * through createRequestListener, createItemList and createAdapter: the request uses
 * ListMedicineTask with classId, and rows render through MedicineNewsAdapter. A tapped row opens
 * MedinineNewsDetailActivity with the row's model as the "list_item" extra.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.R;
import zj.health.patient.activitys.article.task.ListMedicineTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.MedicineNewsAdapter;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class MedicineListFragment extends PagedItemFragment {


    @Icicle
    int classId;
    /**
     * 主建列表页面
     */
    public static MedicineListFragment newInstance(int id) {
        // The id travels in the arguments bundle so that onCreate can read it back.
        Bundle args = new Bundle();
        args.putInt("class_id", id);
        MedicineListFragment fragment = new MedicineListFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            classId = getArguments().getInt("class_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.medinine_news);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final int getLoadedAllText() {
        return 2131165605;
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Unlike ArticleMultiListFragment, this uses the same task for every class id.
        return new ListMedicineTask(getActivity(), this).setClassId(classId);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final FactoryAdapter createAdapter(List model) {
        return new MedicineNewsAdapter(getActivity(), model);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemActicleModel item = (ListItemActicleModel) l.getItemAtPosition(position);
            // The intent is built for ArticleDetailActivity, but setClass on the next line
            // replaces that target, so the screen actually opened is MedinineNewsDetailActivity.
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);

            intent.setClass(getActivity(), MedinineNewsDetailActivity.class);

            // MedinineNewsDetailActivity reads this back under "list_item" as a
            // ListItemActicleModel on first launch.
            intent.putExtra("list_item", item);
            startActivity(intent);
        }
    }
}
