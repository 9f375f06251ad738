/*
 * Paged list of diseases that match a keyword, built on PagedItemFragment. newInstance stores the
 * keyword in the arguments, onCreate reads it back or restores saved state, and
 * createRequestListener makes a DiseaseSearchListTask for it. Results fill a DiseaseListAdapter,
 * and tapping a row opens DiseaseDetailActivity with the row's id and name.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.disease.task.DiseaseSearchListTask;
import zj.health.patient.adapter.DiseaseListAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DiseaseSearchFragment extends PagedItemFragment {

    /** 传递参数, 关键字 */
    String keyword;

   /**
    * Use this factory rather than the constructor, since onCreate only reads the keyword from the
    * arguments set here.
    */
   public static DiseaseSearchFragment newInstance(String keyword) {
        DiseaseSearchFragment fragment = new DiseaseSearchFragment();

        // 参数
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (null == savedInstanceState) {
            Bundle bundle = getArguments(); // 以参数初始化
            if (bundle != null) {
                keyword = bundle.getString("keyword");
            }
        } else {
            // After recreation the arguments are not read, and the keyword comes from the state
            // saved in onSaveInstanceState.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.app_tip_empty_disease);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Reads keyword at the moment it is called, so later changes do not reach this task;
        // DiseaseSearchActivity.onSearch updates the task directly when the keyword changes.
        return new DiseaseSearchListTask(getActivity(), this)
                .setKeyword(keyword);
    }

    @Override
    protected final FactoryAdapter createAdapter(List itemList) {
        return new DiseaseListAdapter(getActivity(), itemList);
    }

    @Override
    public final int getLoadedAllText() {
        return 2131165639;
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // isItemClickable comes from the base class, and when it is false the tap only reaches the
        // superclass handler.
        if (isItemClickable()) {
            ListItemDiseaseModel item = (ListItemDiseaseModel) l.getItemAtPosition(position);

            Intent intent = new Intent(getActivity(), DiseaseDetailActivity.class);
            intent.putExtra("class_id", item.id);
            intent.putExtra("class_name", item.name);
            startActivity(intent);
        }
    }
}
