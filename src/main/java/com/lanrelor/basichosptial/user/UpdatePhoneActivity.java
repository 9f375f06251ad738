/*
 * Screen for changing the stored phone number with a verification code. Text watchers keep the
 * send button enabled only while the phone field has text and no countdown runs, and the submit
 * button enabled only while both fields have text. Sending a code starts a 60-second TimeCount,
 * which drives the send button's state and label. Between onResume and onPause the activity
 * listens on the bus, and a RegisterSuccessEvent stores the new phone, opens HomeActivity and
 * closes this screen.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events.RegisterSuccessEvent;
import com.lanrelor.basichosptial.user.task.PhoneValidTask;
import com.lanrelor.basichosptial.user.task.UpdatePhoneTask;

import zj.health.patient.AppConfig;
import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UpdatePhoneActivity extends BaseLoadingActivity {
    EditText phoneEdit;
    EditText verifyCodeEdit;
    Button sendCodeButton;
    Button submitButton;
    String countdownFormat;
    /**
     * Set on each TimeCount tick and cleared on finish; phoneWatcher reads it.
     */
    boolean isRunning=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903048);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(2131165504);
        BK.bind(this);
        phoneEdit.addTextChangedListener(phoneWatcher);
        // phoneEdit carries both watchers, so one edit there updates the send and submit buttons
        // together.
        phoneEdit.addTextChangedListener(buttonWatcher);
        verifyCodeEdit.addTextChangedListener(buttonWatcher);
        countdownFormat=getString(2131165559);
    }
    private TextWatcher phoneWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // while the countdown runs the send button stays disabled
            if(!isRunning){
                sendCodeButton.setEnabled(!TextUtils.isEmpty(phoneEdit.getText()));
            }
        }
    };

    private TextWatcherAdapter buttonWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(canSubmit());
        }
    };
    /**
     * True only when neither field is empty; nothing else is checked here, so one character in
     * each field is enough to enable submit.
     */
    boolean canSubmit(){
        return !(TextUtils.isEmpty(phoneEdit.getText()) || TextUtils.isEmpty(verifyCodeEdit.getText()));
    }

    public final void sendVerifyCode(){
        // The format check is made only here: an invalid number shows a toast and returns before
        // any request is made or countdown started.
        if(ValidUtils.isPhone(phoneEdit.getText().toString())){
            new PhoneValidTask(this,this).withPhone(phoneEdit.getText().toString()).request();
        }else {
            Toaster.show(this,2131165321);
            return;
        }
        // The countdown starts as soon as the request is issued and does not wait for its reply.
        timeCount=new TimeCount();
        timeCount.start();
    }

    public final void submit(){
        new UpdatePhoneTask(this,this).withPhoneAndCode(phoneEdit.getText().toString(),verifyCodeEdit.getText().toString()).request();
    }

    private TimeCount timeCount;
    class TimeCount extends CountDownTimer {
        public TimeCount() {
            // 60000 ms in total with 1000 ms ticks; for example, 45300 ms left gives 45 on the
            // label through integer division.
            super(60000, 1000);
        }
        @Override
        public void onFinish() {
            sendCodeButton.setEnabled(true);
            sendCodeButton.setText(2131165542);
            isRunning=false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick disables the button again, so typing in the phone field can't re-enable it
            // until onFinish.
            sendCodeButton.setEnabled(false);
            isRunning=true;
            sendCodeButton.setText(String.format(countdownFormat, String.valueOf(millisUntilFinished / 1000)));
        }
    }

    @Override
    protected void onDestroy() {
        // timeCount stays null if no code was ever sent; cancelling stops the ticks from touching
        // the button after the screen is destroyed.
        if(timeCount!=null){
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so success events are received only while this screen
        // is in the foreground.
        BusProvider.getInstance().register(this);
        // Works out the submit state again on each resume from what the fields hold at that
        // moment.
        submitButton.setEnabled(canSubmit());
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe public void success(RegisterSuccessEvent event) {
        AppConfig appConfig=AppConfig.getInstance(this);
        // The phone is read from the field when the event arrives, so it is whatever the field
        // holds at that moment.
        appConfig.putEncryptedProperty("phone", phoneEdit.getText().toString());
        ActivityUtils.startActivity(this, HomeActivity.class);
        finish();
    }

}
