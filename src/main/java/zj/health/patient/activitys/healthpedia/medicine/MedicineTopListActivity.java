/*
 * Shows the top level of the medicine category tree by placing a MedicineTopListFragment in the
 * list container under a header titled with the category string.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 药品分类
 */
public class MedicineTopListActivity extends BaseFragmentActivity {

    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);

        headerView = new HeaderView(this);
        headerView.setTitle(R.string.medicine_category_info);

        // newTopListInstance sets no arguments, so the fragment's classId becomes -1 and it loads
        // the top-level list.
        MedicineTopListFragment fragment = MedicineTopListFragment.newTopListInstance();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.list, fragment);
        transaction.commit();
    }
}
