/*
 * Lists the doctors of one department by hosting a RegisterDepartDoctorListFragment in R.id.panel,
 * with a header titled by the department name and a search box. On first launch, the department
 * and hospital values come from the intent extras "ksdm", "ksmc", "yydm" and "yymc"; after
 * recreation they come back from saved state through Icepick. The search view is handed to the
 * fragment so that its adapter filter can be bound to it.
 */
package com.lanrelor.basichosptial.register.pt;

import com.lanrelor.basichosptial.R;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDepartDoctorListActivity extends BaseFragmentActivity {

    /**
     * Fragment tag that the recreated activity uses to find the fragment the fragment manager
     * restored.
     */
    private final static String TAG = RegisterDepartDoctorListActivity.class.getName();

    // saved and restored by RegisterDepartDoctorListActivity$$Icicle
    String deptCode;
    String deptName;
    String hospitalCode;
    String hospitalName;

    private HeaderView headerView;

    private CustomSearchView searchView;

    private RegisterDepartDoctorListFragment doctorListFragment;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.act_list);
        // Extras are read only on first creation; after recreation the saved copies are used. A
        // missing extra leaves its field null.
        if (saved == null) {
            deptCode = getIntent().getStringExtra("ksdm");
            deptName = getIntent().getStringExtra("ksmc");
            hospitalCode = getIntent().getStringExtra("yydm");
            hospitalName = getIntent().getStringExtra("yymc");
        } else {
            Bundles.restoreInstanceState(this, saved);
        }

        headerView = new HeaderView(this);
        headerView.setTitle(deptName);

        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true).setHint(2131165435);

        // After recreation the fragment manager already restores the old fragment, so adding a new
        // one would stack a second copy; the saved branch looks the existing one up instead.
        if (saved == null) {
            doctorListFragment = RegisterDepartDoctorListFragment.newInstance(deptCode, hospitalCode);
            doctorListFragment.setSearchView(searchView);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.panel, doctorListFragment, TAG);
            transaction.commit();
        } else {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(TAG);
            // instanceof also rejects null, which leaves doctorListFragment null when no fragment
            // has this TAG.
            if (restored instanceof RegisterDepartDoctorListFragment) {
                doctorListFragment = (RegisterDepartDoctorListFragment) restored;
                doctorListFragment.setSearchView(searchView);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
