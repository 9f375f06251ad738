/*
 * Hosts a RegisterDateListFragment built for registerType. registerType comes from the "type"
 * intent extra on a first start, 0 if absent, and from saved state after recreation.
 */
package com.lanrelor.basichosptial.register.pt;

import com.lanrelor.basichosptial.R;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDateListActivity extends BaseFragmentActivity {
    
    int registerType;

    private RegisterDateListFragment fragment;
    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903069);

        if(savedInstanceState == null)
            registerType = getIntent().getIntExtra("type", 0);
        else
            Bundles.restoreInstanceState(this, savedInstanceState);

        headerView = new HeaderView(this);
        headerView.setTitle(2131165423);

        // The fragment is added only on a first start; after recreation the fragment manager
        // restores it, so the fragment field stays null in that case.
        if(savedInstanceState == null) {
            fragment = RegisterDateListFragment.newInstance(registerType);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }

        // The register type is logged only when AppConfig.debug is set.
        if(AppConfig.debug) {
            Log.d("Hangzhong.pt", "register type: " + registerType);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving registerType here is what lets onCreate restore it instead of reading the intent
        // again.
        Bundles.saveInstanceState(this, outState);
    }
}
