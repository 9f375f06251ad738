/*
 * Runs the login screen. It fills the name and, when remembered, the decrypted password from
 * AppConfig, keeps submit enabled only while both fields are non-empty, and logs in at once if
 * auto-login was saved. attemptLogin validates the input and starts a LoginTask. handleLoginResult
 * writes the remember and auto-login choices back to AppConfig and SharedPresUtils, saves the user
 * model and leaves the way the "from" extra decides. LoginActivity$$ViewInjector assigns the view
 * fields and wires the clicks.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.task.LoginTask;

import zj.health.patient.AppConfig;
import zj.health.patient.BK;
import zj.health.patient.activitys.HospitalChooseActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.symptom.SharedPresUtils;
import zj.health.patient.uitls.AesUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class LoginActivity extends BaseLoadingActivity {

    /**
     * Package-private so that LoginActivity$$ViewInjector can assign them.
     */
    CheckBox rememberPassBox;
    CheckBox autoLoginBox;
    EditText nameInput;
    EditText passwordInput;
    Button submitButton;
    TextView titleView;

    /**
     * Read from the "from" extra, with 0 when absent; used only to choose how the screen exits
     * after a successful login.
     */
    int fromSource;

    private LoginTask loginTask;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_login);
        BK.bind(this);
        titleView.setText(R.string.user_login_title);
        // A fresh start reads the intent. A recreated activity instead restores through Bundles,
        // paired with Bundles.saveInstanceState in onSaveInstanceState.
        if (savedInstanceState == null) {
            fromSource = getIntent().getIntExtra("from", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // The watchers go on before the saved values are filled in below, so those setText calls
        // already run afterTextChanged and the submit button matches the restored text.
        // textWatcher is a field initialiser, so it exists before onCreate runs.
        nameInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);

        AppConfig config = AppConfig.getInstance(this);
        String re_pass = config.getProperty2("re_pass");
        String user_name = config.getProperty2("user_name");
        String auto_login = config.getProperty2("auto_login");

        nameInput.setText(user_name);
        if ("1".equals(re_pass)) {
            rememberPassBox.setChecked(true);
            // the stored password is encrypted with the user name as key
            passwordInput.setText(AesUtils.decrypt(user_name, config.getProperty2("pass_word")));
        }

        // Auto-login calls login directly, skipping attemptLogin's checks, with whatever name and
        // password were just filled in.
        if ("1".equals(auto_login)) {
            autoLoginBox.setChecked(true);
            login();
        } else {
            autoLoginBox.setChecked(false);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the name with the "name" extra and clears the password. Through the watcher
        // this disables submit again until a password is typed.
        nameInput.setText(intent.getStringExtra("name"));
        passwordInput.setText(null);
    }

    private void login() {
        // A new LoginTask is made for every attempt, and the field text is read at call time, not
        // when the screen was created.
        loginTask = new LoginTask(this, this);
        loginTask.withCredentials(nameInput.getText().toString(), passwordInput.getText().toString());
        loginTask.request();
    }

    private boolean isInputComplete() {
        // TextUtils.isEmpty treats null and zero length alike, so whitespace-only input counts as
        // filled and enables submit.
        return !TextUtils.isEmpty(nameInput.getText()) && !TextUtils.isEmpty(passwordInput.getText());
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            submitButton.setEnabled(isInputComplete());
        }
    };

    public final void attemptLogin() {
        // The checks stop at the first failure, so only one hint shows; for example, an invalid
        // name with a bad password shows only the name hint. The user name is stored in AppConfig
        // before the request is sent.
        if (!ValidUtils.isValid(nameInput)) {
            Toaster.show(this, R.string.user_login_hint_name);
        } else if (!ValidUtils.isPasswordValid(passwordInput.getText().toString())) {
            Toaster.show(this, R.string.user_login_hint_password);
        } else {
            AppConfig.getInstance(this).setUserName(nameInput.getText().toString());
            login();
        }
    }

    /**
     * Auto-login takes precedence over remember. Both of those branches store the password
     * encrypted with the user name. The last branch blanks pass_word and clears both flags, but
     * leaves any earlier stored user_name in place.
     */
    public final void handleLoginResult(UserModel userModel) {

        AppConfig config = AppConfig.getInstance(this);
        String username = nameInput.getText().toString();
        config.setUserName(nameInput.getText().toString());
        if (autoLoginBox.isChecked()) {
            config.saveProperty("re_pass", "1");
            config.saveProperty("auto_login", "1");
            config.saveProperty("user_name", nameInput.getText().toString());
            config.saveProperty("pass_word", AesUtils.encrypt(username, passwordInput.getText().toString()));
            SharedPresUtils.saveUsername(this, nameInput.getText().toString());
            SharedPresUtils.setAutoLogin(this, true);
        } else if (rememberPassBox.isChecked()) {
            config.saveProperty("re_pass", "1");
            config.saveProperty("auto_login", "0");
            config.saveProperty("user_name", nameInput.getText().toString());
            config.saveProperty("pass_word", AesUtils.encrypt(username, passwordInput.getText().toString()));
            SharedPresUtils.saveUsername(this, nameInput.getText().toString());
            SharedPresUtils.setAutoLogin(this, false);
        } else {
            config.saveProperty("re_pass", "0");
            config.saveProperty("auto_login", "0");
            config.saveProperty("pass_word", "");
            SharedPresUtils.saveUsername(this, nameInput.getText().toString());
            SharedPresUtils.setAutoLogin(this, false);
        }
        userModel.save(this);
        // After saving, the source decides the exit: 5 opens HospitalChooseActivity, any other
        // non-zero value such as 3 sets result code 1002, and 0 sets nothing. In every case the
        // activity then finishes.
        if (5 == fromSource) {
            Intent intent = new Intent(this, HospitalChooseActivity.class);
            startActivity(intent);
        } else if (fromSource != 0) {
            setResult(1002);
        }
        finish();
    }

}
