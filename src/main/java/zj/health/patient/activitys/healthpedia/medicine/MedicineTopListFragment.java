/*
 * Serves both levels of the medicine category browser, chosen by classId. With classId -1 it pages
 * top-level categories through MedicineTopListTask, and a tap opens MedicineTopSecondListActivity.
 * With any other id it pages that category's medicines through MedicineTopSecondListTask, and a
 * tap opens MedicineDetailActivity. For example, tapping a top-level row with id 7 starts
 * MedicineTopSecondListActivity with class_id 7, which calls newInstance(7) and so takes the
 * second branch.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.medicine.task.MedicineTopListTask;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineTopSecondListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.MedicineListAdapter;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * 药品分类Fragment
 */
public class MedicineTopListFragment extends PagedItemFragment {

    //分类id，-1表示一级分类
    long classId;

    /**
     * newInstance
     *
     * @param catId     分类id
     */
    public static MedicineTopListFragment newInstance(long catId) {
        final MedicineTopListFragment fragment = new MedicineTopListFragment();

        final Bundle args = new Bundle();

        args.putLong("class_id", catId);
        fragment.setArguments(args);

        return fragment;
    }

    public static MedicineTopListFragment newTopListInstance() {
        return new MedicineTopListFragment();
    }

    public MedicineTopListFragment() {
    }

    /**
     * 获取上个页面传递过来的参数
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            final Bundle args = getArguments();
            // Missing arguments, as from newTopListInstance, and arguments without class_id both
            // give -1, the top-level case.
            if (args == null) {
                classId = -1L;
            } else {
                classId = args.getLong("class_id", -1);
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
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
        // Chosen from classId each time a listener is created; 0 or any value other than -1 counts
        // as a subcategory.
        return classId == -1 ? new MedicineTopListTask(getActivity(), this)
                : new MedicineTopSecondListTask(getActivity(), this).setClassId(classId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List data) {
        return new MedicineListAdapter(getActivity(), data);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemMedicineModel model = (ListItemMedicineModel) l.getItemAtPosition(position);
            Intent intent = new Intent();

            // Uses the same -1 test as createRequestListener, so the destination matches the level
            // whose list is shown.
            if (classId == -1L) {
                intent.setClass(getActivity(), MedicineTopSecondListActivity.class);
            }else {
                intent.setClass(getActivity(), MedicineDetailActivity.class);
            }

            intent.putExtra("class_id", model.id);
            intent.putExtra("class_name", model.name);
            startActivity(intent);
        }
    }
}
