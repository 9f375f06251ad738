/*
 * Hosts the department list fragment under a search box and, when a department is picked, opens
 * CommonRegisterSubmitActivity for it. The fragment reports picks through the Otto bus rather than
 * a direct callback. This activity therefore only receives them while it is registered, between
 * onResume and onPause.
 */
package com.lanrelor.basichosptial.register.pt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class CommonRegisterDepartListActivity extends BaseFragmentActivity {

    private CustomSearchView searchView;
    private CommonRegisterDepartListFragment listFragment;
    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_search);
        headerView = new HeaderView(this);

        headerView.setTitle(R.string.clinic_select_1);

        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true).setHint(R.string.goto_search);
        listFragment = CommonRegisterDepartListFragment.newInstance();
        // The search view is handed over before the fragment is committed, so that its
        // createAdapter can attach the adapter's filter to it.
        listFragment.setSearchView(searchView);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.middle, listFragment);
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemClick(Events.RegisterDepartEvent event) {
        Intent intent = new Intent(this, CommonRegisterSubmitActivity.class);
        intent.putExtra("dept_code", event.deptCode);
        intent.putExtra("dept_name", event.deptName);
        // clinic_date is not chosen here. It is copied from the intent that started this activity,
        // and it is null if that intent had none.
        intent.putExtra("clinic_date", getIntent().getStringExtra("clinic_date"));
        startActivity(intent);
    }
}
