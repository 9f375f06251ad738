/*
 * Pages through medicine search results for one keyword on top of PagedItemFragment. newInstance
 * stores the keyword in the arguments, and onCreate copies it into the keyword field on a fresh
 * start or hands saved state to Bundles. createRequestListener builds a MedicineSearchListTask
 * from that field. Results are shown through MedicineListAdapter, and tapping one opens
 * MedicineDetailActivity with its id and name.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineSearchListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.MedicineListAdapter;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * 药品搜索Fragment
 */
public class MedicineSearchFragment extends PagedItemFragment {

    //搜索关键字
    String keyword;

    /**
     * newInstance
     *
     * @param keyword 搜索关键字
     */
    public static MedicineSearchFragment newInstance(String keyword) {
        final MedicineSearchFragment fragment = new MedicineSearchFragment();

        final Bundle args = new Bundle();

        args.putString("keyword", keyword);
        fragment.setArguments(args);

        return fragment;
    }

    public MedicineSearchFragment() {
    }

    /**
     * 获取上个页面传递过来的参数
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only on a fresh start; with saved state they are skipped and
        // Bundles.restoreInstanceState receives the bundle instead. A null arguments bundle leaves
        // keyword null.
        if (savedInstanceState == null) {
            final Bundle args = getArguments();
            if (args != null) {
                keyword = args.getString("keyword");
            }
        }else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.medicine_category_empty);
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
        // The task takes keyword as it is at this moment; later changes must also be pushed
        // through setKeyword, as MedicineSearchActivity.onSearch does.
        return new MedicineSearchListTask(getActivity(), this).setKeyword(keyword);
    }

    @Override
    protected final FactoryAdapter createAdapter(List data) {
        return new MedicineListAdapter(getActivity(), data);
    }

    @Override
    public final int getLoadedAllText() {
        return R.string.loaded_all;
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // super runs first, and isItemClickable then decides whether the tap navigates. Rows are
        // ListItemMedicineModel items, the same model the first-aid and category lists use.
        if (isItemClickable()) {
            ListItemMedicineModel model = (ListItemMedicineModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), MedicineDetailActivity.class);
            intent.putExtra("class_id", model.id);
            intent.putExtra("class_name", model.name);
            startActivity(intent);
        }
    }
}
