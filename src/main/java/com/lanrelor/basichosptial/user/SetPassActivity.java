/*
 * Lets the user set a new password, entered twice, for the session passed in; the submit button is
 * enabled only while both fields hold text. submit checks both entries with ValidUtils and checks
 * that they match before sending the new password with the session through SetPassTask. The
 * activity listens on the Otto bus only between onResume and onPause. On a RegisterSuccessEvent it
 * opens LoginActivity with position, idcard and session, which come from the extras and survive
 * recreation through the saved state.
 */
package com.lanrelor.basichosptial.user;

import com.lanrelor.basichosptial.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.SetPassTask;

import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class SetPassActivity extends BaseLoadingActivity{

    // Views are bound by SetPassActivity$$ViewInjector.
    EditText newPass;
    EditText confirmPass;
    Button submitButton;

    /**
     * Both fields share this watcher, so an edit to either one rechecks both and toggles the
     * button.
     */
    private TextWatcherAdapter watcher=new TextWatcherAdapter(){
        public void afterTextChanged(Editable s){
            submitButton.setEnabled(areFieldsFilled());
        }
    };

    // Filled from the intent extras and the saved instance state.
    int position;
    String idcard;
    String session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_setpass);
        new HeaderView(this).setTitle(R.string.user_pass_forget_str8);
        BK.bind(this);
        BI.restoreState(this, savedInstanceState);
        newPass.addTextChangedListener(watcher);
        confirmPass.addTextChangedListener(watcher);
    }
    final boolean areFieldsFilled(){
        return !TextUtils.isEmpty(newPass.getText())
                &&!TextUtils.isEmpty(confirmPass.getText());
    }
    public void submit() {
        // Validity is checked first, so two invalid entries get the empty-or-invalid message even
        // if they differ; only valid but unequal entries get the mismatch message.
        if (!ValidUtils.isPasswordValid(newPass.getText().toString())
                || !ValidUtils.isPasswordValid(confirmPass.getText().toString())) {
            Toaster.show(this, R.string.user_auth_login_or_password_is_empty);
        }else if(!ValidUtils.isPasswordSame(newPass.getText().toString()
                , confirmPass.getText().toString())){
            Toaster.show(this, R.string.user_auth_login_pass_not_equal);
        }else {
            new SetPassTask(this, this).withNewPassword(session,
                    newPass.getText().toString()).request();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        BI.saveState(this, outstate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        // The watcher runs only on edits, so the button's state is set here from the current text
        // each time the screen returns.
        submitButton.setEnabled(areFieldsFilled());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the register in onResume, so bus events are handled only while the screen is
        // in front.
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent event) {
        ActivityUtils.startActivity(this, LoginActivity.class, new ActivityUtils.OnIntentPutListener() {
            @Override
            public final void put(Intent intent) {
                intent.putExtra("position", position);
                intent.putExtra("idcard", idcard);
                intent.putExtra("session", session);
            }
        });
    }
}
