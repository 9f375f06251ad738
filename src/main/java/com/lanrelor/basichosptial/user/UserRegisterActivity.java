/*
 * Registration screen where the user fills in nine text fields, picks a card type from a dialog
 * and requests a verification code for the phone. submit() then validates the input and sends it
 * through UserRegisterTask. Sending a code starts a TimeCount countdown that controls the code
 * button and sets isRun while it runs. A phone-field watcher re-enables the button from the
 * field's content only when no countdown is running. The activity listens on the event bus between
 * onResume and onPause, and a RegisterSuccessEvent opens LoginActivity with the username filled
 * in.
 */
package com.lanrelor.basichosptial.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.adapter.LoginTypeAdapter;
import com.lanrelor.basichosptial.user.task.PhoneValidTask;
import com.lanrelor.basichosptial.user.task.UserRegisterTask;
import com.yaming.utils.AesUtils;

import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.KeyModel;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;

public class UserRegisterActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    String timerTextFormat;
    /**
     * True while a countdown is ticking; TimeCount sets and clears it, and the phone watcher reads
     * it.
     */
    boolean isRun = false;
    EditText phoneEdit;
    EditText verifyCodeEdit;
    EditText realNameEdit;
    EditText repassEdit;
    Button sendCodeButton;
    EditText addressEdit;
    Button submitButton;
    EditText nameEdit;
    EditText treateCardEdit;
    EditText passEdit;
    TextView chooseView;
    EditText idcardEdit;
    private UserRegisterActivity$TimeCount timeCount;
    /**
     * Position of the chosen entry in the type list; it stays 0 until the user picks a type-0
     * entry.
     */
    private int selectedType;
    private Dialog typeDialog;
    private TextWatcherFactory textWatcherFactory;

    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // Skipped during a countdown so that typing in the phone field cannot re-enable the
            // button early.
            if (!isRun) {
                refreshSendCodeButton();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903113);
        BK.bind(this);
        new HeaderView(this).setTitle(2131165502);

        textWatcherFactory = new TextWatcherFactory();
        // Shows the first entry of the type array, matching selectedType's starting value of 0.
        chooseView.setText(getResources().getStringArray(2131427342)[0]);
        timerTextFormat = getString(2131165559);

        textWatcherFactory
                .add(nameEdit)
                .add(idcardEdit)
                .add(phoneEdit)
                .add(verifyCodeEdit)
                .add(passEdit)
                .add(repassEdit)
                .add(realNameEdit)
                .add(treateCardEdit)
                .add(addressEdit);
        textWatcherFactory.setSubmitButton(submitButton);

        phoneEdit.addTextChangedListener(textWatcher);
    }

    /**
     * Enabled for any non-empty phone text; the phone format is checked only when the button is
     * tapped.
     */
    final void refreshSendCodeButton() {
        sendCodeButton.setEnabled(!TextUtils.isEmpty(phoneEdit.getText()));
    }

    public void choose() {
        // The dialog is built once and reused on later taps.
        if (null == typeDialog) {
            typeDialog = UIHelper.createListDialog(this, LoginTypeAdapter.createDefault(this), this);
        }
        typeDialog.show();
    }

    public void submit() {
        // Checks run in this order, and the first failure shows its toast and returns, so no
        // request is sent. The names, card number and address get no check here.
        if (!ValidUtils.isPasswordValid(passEdit.getText().toString())) {
            Toaster.show(UserRegisterActivity.this, 2131165324);
            return;
        }
        if (!com.yaming.valid.ValidUtils.isEqual(passEdit, repassEdit)) {
            Toaster.show(UserRegisterActivity.this, 2131165515);
            return;
        }
        if (!ValidUtils.isIdCard(idcardEdit)) {
            Toaster.show(UserRegisterActivity.this, 2131165322);
            return;
        }
        if (!ValidUtils.isPhone(phoneEdit.getText().toString())) {
            Toaster.show(UserRegisterActivity.this, 2131165321);
            return;
        }
        UserRegisterTask task = new UserRegisterTask(this, this);
        task.withParam("yhm", nameEdit.getText().toString());
        // the password is sent AES-encrypted
        task.withParam("mm", AesUtils.encrypt("AES_KEY_PLACEHOLDER", passEdit.getText().toString()));
        task.withParam("xm", realNameEdit.getText().toString());
        task.withParam("zjhm", idcardEdit.getText().toString());
        task.withParam("kh", treateCardEdit.getText().toString());
        // Position 0 sends "0"; any other position sends "2".
        task.withParam("klx", selectedType == 0 ? "0" : "2");
        task.withParam("sjhm", phoneEdit.getText().toString());
        task.withParam("jzdz", addressEdit.getText().toString());
        task.withParam("passcode", verifyCodeEdit.getText().toString());
        task.request();
    }

    public void sendVerifyCode() {
        // An invalid phone shows a toast and starts no countdown.
        if (!ValidUtils.isPhone(phoneEdit.getText().toString())) {
            Toaster.show(UserRegisterActivity.this, 2131165321);
        } else {
            new PhoneValidTask(this, this)
                    .withPhone(phoneEdit.getText().toString())
                    .request();

            // Starts the 60-second countdown on the code button, in place of any earlier one, so
            // one timer drives the button and onDestroy cancels it.
            if (timeCount != null) timeCount.cancel();
            timeCount = new UserRegisterActivity$TimeCount(this);
            timeCount.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled here so no tick touches the button after the screen is gone.
        if (timeCount != null) timeCount.cancel();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so success() runs only when the screen is in front.
        BusProvider.getInstance().register(this);
        textWatcherFactory.check();
        refreshSendCodeButton();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent event) {
        // Opens the login screen with the username passed as the "name" extra; this screen is not
        // finished.
        ActivityUtils.startActivity(this, LoginActivity.class, new ActivityUtils.OnIntentPutListener() {
            @Override
            public void put(Intent intent) {
                intent.putExtra("name", nameEdit.getText().toString());
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog closes on every pick, but only a type-0 entry changes the selection; other
        // types leave selectedType and the label unchanged. For example, picking position 1 with
        // type 0 sets selectedType to 1, and submit later sends "2".
        if (typeDialog != null) typeDialog.dismiss();
        KeyModel model = (KeyModel) parent.getItemAtPosition(position);
        switch (model.type) {
            case 0:
                selectedType = position;
                chooseView.setText(model.name);
                break;
        }
    }
}
