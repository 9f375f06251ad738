/*
 * Changes a password. The old password and a new one entered twice are checked with ValidUtils,
 * then sent through UpdatePassTask. The submit button is enabled only while all three fields hold
 * text, rechecked on every edit and on resume. While registered on the Otto bus between onResume
 * and onPause, a RegisterSuccessEvent opens HomeActivity and closes this screen.
 */
package com.lanrelor.basichosptial.user;

import com.lanrelor.basichosptial.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.UpdatePassTask;

import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UpdatePassActivity extends BaseLoadingActivity {

    // Views are bound by UpdatePassActivity$$ViewInjector.
    EditText oldPass;

    EditText newPass;

    EditText confirmPass;

    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_pass_update);
        new HeaderView(this).setTitle(R.string.user_pass_setting);
        BK.bind(this);

        // One watcher serves all three fields, so an edit to any of them rechecks every field.
        oldPass.addTextChangedListener(watcher);
        newPass.addTextChangedListener(watcher);
        confirmPass.addTextChangedListener(watcher);
    }

    /**
     * Although it is written after onCreate, this field is initialised when the instance is
     * constructed, so it already exists when onCreate adds it to the fields.
     */
    private TextWatcherAdapter watcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(areFieldsFilled());
        }
    };

    public void submit() {
        // All three entries must pass isPasswordValid before the new and confirm entries are
        // compared; the old entry is not compared with the new one.
        if (!ValidUtils.isPasswordValid(oldPass.getText().toString())
                || !ValidUtils.isPasswordValid(newPass.getText().toString())
                || !ValidUtils.isPasswordValid(confirmPass.getText().toString())) {
            Toaster.show(this, R.string.user_auth_login_or_password_is_empty);
        }else if(!ValidUtils.isPasswordSame(newPass.getText().toString(),confirmPass.getText().toString())){
            Toaster.show(this,R.string.user_auth_login_pass_not_equal);
        } else {
            new UpdatePassTask(this, this).withPasswords(oldPass.getText().toString()
                    , newPass.getText().toString())
                    .request();
        }
    }

    final boolean areFieldsFilled() {
        return !TextUtils.isEmpty(oldPass.getText())
                && !TextUtils.isEmpty(newPass.getText())
                && !TextUtils.isEmpty(confirmPass.getText());
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        submitButton.setEnabled(areFieldsFilled());
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent event) {
        ActivityUtils.startActivity(this, HomeActivity.class);
        // finish removes this form, so going back from HomeActivity does not return to it.
        finish();
    }

}
