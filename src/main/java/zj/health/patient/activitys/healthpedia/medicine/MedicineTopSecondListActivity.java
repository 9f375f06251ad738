/*
 * Shows one medicine category. It reads class_id and class_name from the intent on a fresh start,
 * or passes the saved bundle to Bundles on recreation. It titles the header with the name and
 * fills the list container with MedicineTopListFragment.newInstance(classId). A new fragment
 * replaces the container on each onCreate.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 药品
 */
public class MedicineTopSecondListActivity extends BaseFragmentActivity {

    //上个页面传递过来的参数
    long classId;
    String className;

    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);

        if (savedInstanceState == null) {
            //获取上个页面传递过来的参数
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        }else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }


        headerView = new HeaderView(this);
        headerView.setTitle(className);


        MedicineTopListFragment fragment = MedicineTopListFragment.newInstance(classId);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.list, fragment);
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
