/*
 * Hosts the booking-history list. It takes the type from the launching Intent or from saved state.
 * For type 0 it sets the header title and places UserBookHistoryFragment in the container. Any
 * other type leaves the container empty.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class UserRegisterHistoryActivity extends BaseFragmentActivity {
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903070);
        if (savedInstanceState == null) {
            // A missing extra keeps the field's initial value of 0.
            type = getIntent().getIntExtra("type", type);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        switch (type) {
            case 0:
                new HeaderView(this).setTitle(2131165508);
                // This runs on recreation as well, so a new fragment replaces the one the
                // FragmentManager restored.
                showFragment(UserBookHistoryFragment.newInstance());
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(2131296276, fragment)
                .commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
