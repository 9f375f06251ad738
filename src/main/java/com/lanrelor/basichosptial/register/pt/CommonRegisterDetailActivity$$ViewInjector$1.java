package com.lanrelor.basichosptial.register.pt;

import android.view.View;

import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.uitls.ActivityUtils;

/**
 * Close-button handler. It goes to HomeActivity, the same as the back key.
 */
class CommonRegisterDetailActivity$$ViewInjector$1 implements View.OnClickListener {
    private final CommonRegisterDetailActivity activity;

    CommonRegisterDetailActivity$$ViewInjector$1(CommonRegisterDetailActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(View view) {
        ActivityUtils.startActivity(activity, HomeActivity.class);
    }
}
