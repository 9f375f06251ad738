/*
 * Shows the detail of one disease. It reads the disease id and name from the launching intent, or
 * from saved state after the activity is recreated. It then places a DetailFragment built for that
 * id into the container and uses the name as the header title. Bundles saves the state again in
 * onSaveInstanceState, so a recreated activity finds it in the bundle.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.DetailFragment;

/**
 * 疾病详情
 */
public class DiseaseDetailActivity extends BaseFragmentActivity {

    /** 传递参数, 疾病类型ID */
    long classId;

    /** 传递参数, 疾病名称 */
    String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_fragment_list_stickygrid);

        // A missing class_id extra gives 0, and a missing class_name leaves the title null.
        if (null == savedInstanceState) {
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        Fragment fragment = DetailFragment.newInstance(classId, 2);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, fragment);
        fragmentTransaction.commit();

        // title
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(className);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
