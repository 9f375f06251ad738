/*
 * Forget-password screen where the user enters a name, an ID card and a phone number. submit()
 * checks the ID card and then the phone, showing a toast and stopping at the first failure, before
 * sending all three values through UserForgetPassTask. The TextWatcherFactory watches the three
 * fields together with the submit button, and onResume asks it to check them again. The activity
 * is on the event bus only between onResume and onPause; a RegisterSuccessEvent received then
 * wipes the saved password and auto-login settings and closes the screen.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.UserForgetPassTask;

import zj.health.patient.AppConfig;
import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.symptom.SharedPresUtils;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UserForgetPassActivity extends BaseLoadingActivity {

    EditText idcardEdit;
    EditText phoneEdit;
    EditText nameEdit;
    Button submitButton;
    private TextWatcherFactory textWatcherFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903111);
        // Runs after setContentView so the layout is inflated before the bound fields are used
        // below.
        BK.bind(this);
        new HeaderView(this).setTitle(2131165503);

        textWatcherFactory = new TextWatcherFactory();
        textWatcherFactory
                .add(nameEdit)
                .add(idcardEdit)
                .add(phoneEdit);
        textWatcherFactory.setSubmitButton(submitButton);
    }

    public void submit() {

        if (!ValidUtils.isIdCard(idcardEdit)) {
            Toaster.show(UserForgetPassActivity.this, 2131165322);
            return;
        }

        if (!ValidUtils.isPhone(phoneEdit.getText().toString())) {
            Toaster.show(UserForgetPassActivity.this, 2131165321);
            return;
        }

        // Only reached when both checks pass; the name is sent as typed, with no check of its own
        // here.
        UserForgetPassTask task = new UserForgetPassTask(this, this);
        task.withParam("xm", nameEdit.getText().toString());
        task.withParam("sfzh", idcardEdit.getText().toString());
        task.withParam("sjhm", phoneEdit.getText().toString());
        task.request();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means success() only runs while the screen
        // is in the foreground.
        BusProvider.getInstance().register(this);
        textWatcherFactory.check();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent event) {
        // Clear the stored credentials so the user must log in again
        AppConfig config = AppConfig.getInstance(this);
        config.saveProperty("pass_word", "");
        config.saveProperty("auto_login", "");
        SharedPresUtils.setAutoLogin(this, false);
        finish();
    }
}
