/*
 * Lists a hospital's departments in a RegisterDepartListFragment and sends the chosen department
 * to the next screen. The fragment posts a RegisterDepartEvent on the shared Otto bus. This
 * activity is registered only between onResume and onPause, and its subscriber picks the target
 * activity from type and callType. Both values are settled in onCreate before the fragment is
 * built, because the fragment receives type through newInstance.
 */
package com.lanrelor.basichosptial.register.pt;

import com.lanrelor.basichosptial.R;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events.RegisterDepartEvent;

import zj.health.patient.BI;
import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.call.CallNumberMainActivity;

public class RegisterDepartListActivity extends BaseFragmentActivity {

    private final static String TAG = RegisterDepartListActivity.class.getName();

    // injected by RegisterDepartListActivity$$ExtraInjector, saved by RegisterDepartListActivity$$Icicle
    String hospitalCode;
    String hospitalName;
    int type;
    /**
     * Read from the "call" extra on every onCreate, with a default of 0; it is not kept in saved
     * state.
     */
    private int callType;

    private HeaderView headerView;

    private CustomSearchView searchView;

    private RegisterDepartListFragment departListFragment;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.act_list);

        BI.restoreState(this, saved);
        callType = getIntent().getIntExtra("call", 0);
        headerView = new HeaderView(this);
        headerView.setTitle(hospitalName);

        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true).setHint(2131165434);

        if (saved == null) {
            // opened for call numbers: always list type 2
            if (2 == callType) {
                type = 2;
            } else {
                // Any callType other than 2 uses the "type" extra, which defaults to 2 when
                // absent. For example, "call" 0 with "type" 0 gives type 0, and "call" 0 with no
                // "type" gives 2.
                type = getIntent().getIntExtra("type", 2);
            }
            // hospitalCode and type are copied into the fragment's arguments here, so later
            // changes to these fields don't reach the fragment.
            departListFragment = RegisterDepartListFragment.newInstance(hospitalCode, type);
            departListFragment.setSearchView(searchView);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.panel, departListFragment, TAG);
            transaction.commit();
        } else {
            // After recreation the fragment manager has already restored the fragment, so it is
            // found by TAG and given the new search view. instanceof also rejects a missing
            // fragment.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(TAG);
            if (restored instanceof RegisterDepartListFragment) {
                departListFragment = (RegisterDepartListFragment) restored;
                departListFragment.setSearchView(searchView);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause keeps the two calls paired, so
        // click events are handled only while this screen is resumed.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemClick(RegisterDepartEvent event) {
        Intent intent = new Intent();
        // type 0 selects NorRegisterDepartDoctorListActivity and any other type selects
        // RegisterDepartDoctorListActivity; callType 2 then overrides either choice. For example,
        // type 0 with callType 2 opens CallNumberMainActivity.
        if (type == 0) {
            intent.setClass(this, NorRegisterDepartDoctorListActivity.class);
        } else {
            intent.setClass(this, RegisterDepartDoctorListActivity.class);
        }
        if (2 == callType) {
            intent.setClass(this, CallNumberMainActivity.class);
        }
        // These keys match the ones RegisterDepartDoctorListActivity reads on first launch.
        intent.putExtra("ksdm", event.deptCode);
        intent.putExtra("ksmc", event.deptName);
        intent.putExtra("yydm", hospitalCode);
        intent.putExtra("yymc", hospitalName);
        startActivity(intent);
    }
}
