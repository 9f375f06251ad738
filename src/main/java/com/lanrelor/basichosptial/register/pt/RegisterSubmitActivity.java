/*
 * Collects patient details for one registration slot. onCreate fills the slot fields from the
 * intent or from saved state, shows them in header text views, and pre-fills the form from the
 * bound UserModel. TextWatcherFactory watches the name, phone and ID edits and drives the submit
 * button. The verify-code button runs a TimeCount countdown after a phone check, and leaving
 * through back asks for confirmation first. showDetail packs the slot and form values into a
 * string array for RegisterDetailActivity.
 */
package com.lanrelor.basichosptial.register.pt;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.model.UserModel;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.HospitalConfig;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;

public class RegisterSubmitActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    LinearLayout doctorLayout;
    TextView registerTimeView;
    TextView idCardTipView;
    View treateLayout;
    EditText treateCardEdit;
    TextView registerDepartView;
    TextView cardTypeView;
    Button getNumButton;
    EditText patientPhoneEdit;
    EditText patientNameEdit;
    TextView treateCardTipView;
    EditText userVerEdit;
    EditText idCardEdit;
    RadioButton manRadio;
    TextView registerDateView;
    TextView registerNameView;
    RadioButton femanRadio;
    Button submitButton;
    TextView hospitalView;

    /**
     * These slot strings, together with user, position and running, are what the $$Icicle helper
     * saves and restores; the view fields are rebound by BK.bind instead.
     */
    String clinicDate;
    String doctorName;
    String deptName;
    String scheduleNo;
    String description;
    String appointmentCode;

    UserModel user;
    int position;
    boolean running;

    RegisterInfoModel info;

    private TextWatcherFactory textWatcherFactory;
    /**
     * Format string that TimeCount.onTick fills with the remaining seconds; onCreate loads it
     * before any countdown can start.
     */
    String timeFormat;
    private RegisterSubmitActivity$TimeCount timeCount;

    public RegisterSubmitActivity() {
        info = new RegisterInfoModel();
        running = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903082);
        new HeaderView(this).setTitle(2131165437);
        BK.bind(this);

        // The intent extra keys match the key suffixes the $$Icicle helper uses for saved state.
        if (savedInstanceState == null) {
            doctorName = getIntent().getStringExtra("doctor_name");
            deptName = getIntent().getStringExtra("dept_name");
            scheduleNo = getIntent().getStringExtra("pbbh");
            clinicDate = getIntent().getStringExtra("clinic_date");
            description = getIntent().getStringExtra("desc");
            appointmentCode = getIntent().getStringExtra("yydm");
            user = getIntent().getParcelableExtra("user_model");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        textWatcherFactory = new TextWatcherFactory();

        hospitalView.setText(getString(2131165447, HospitalConfig.getName()));

        registerDepartView.setText(getString(2131165448, deptName));
        registerDateView.setText(getString(2131165450, clinicDate));
        registerTimeView.setText(getString(2131165451, description));

        timeFormat = getString(2131165559);

        // A missing or empty doctor name shows "*" on the doctor line; RegisterDetailActivity
        // likewise drops its doctor row for an empty name.
        if (doctorName == null || "".equals(doctorName)) {
            registerNameView.setText(getString(2131165449, "*"));
        } else {
            registerNameView.setText(getString(2131165449, doctorName));
        }
        //加入各个控件校验，确定按钮是否可用
        textWatcherFactory.add(patientNameEdit);
        // add returns the factory, which is why these calls can chain.
        textWatcherFactory.add(patientPhoneEdit).add(idCardEdit);
        
        textWatcherFactory.setSubmitButton(submitButton);
        patientPhoneEdit.addTextChangedListener(new PhoneTextWatcher(this));

        //显示用户已经绑定的信息
        patientNameEdit.setText(user.realName);
        // user must be non-null here, so a fresh start without the user_model extra throws
        // NullPointerException.
        treateCardEdit.setText(user.cardNo);
        idCardEdit.setText(user.idCard);
        // The card type text is always the first entry of the string array resource.
        cardTypeView.setText(getResources().getStringArray(2131427343)[0]);
        patientPhoneEdit.setText(user.phone);

    }

    /**
     * Public so that the verify-code click listener can call it. An invalid phone gets a toast and
     * no countdown. A valid phone starts a new 60-second TimeCount, which disables the button on
     * each tick and re-enables it when done.
     */
    public final void requestVerifyCode() {
        if (!ValidUtils.isPhone(patientPhoneEdit.getText().toString())) {
            Toaster.show(this, 2131165321);
            return;
        }

        timeCount = new RegisterSubmitActivity$TimeCount(this);
        timeCount.start();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the watched edits so the submit button state matches text set in onCreate or
        // restored by the system.
        textWatcherFactory.check();
    }

    @Override
    protected void onDestroy() {
        // A countdown still running would go on updating this finished screen.
        if (timeCount != null) timeCount.cancel();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Only the positive button closes the screen; any other button leaves it open.
        if (id == DialogInterface.BUTTON_POSITIVE) {
            finish();
        }
    }

    /**
     * Index 8 is never set and stays null, and RegisterDetailActivity reads only indices 0 to 7.
     * Slot values come from fields, and form values come from the edits at call time.
     */
    public final void showDetail() {
        Intent intent = new Intent(RegisterSubmitActivity.this, RegisterDetailActivity.class);
        String[] infos = new String[11];
        infos[0] = deptName;//科室
        infos[1] = doctorName;//医生
        infos[2] = clinicDate;//日期
        infos[3] = description;//描述
        infos[4] = patientNameEdit.getText().toString();//姓名
        infos[5] = idCardEdit.getText().toString();//证件号码
        infos[6] = patientPhoneEdit.getText().toString();//手机号码
        infos[7] = treateCardEdit.getText().toString();//就诊卡号
        infos[9] = cardTypeView.getText().toString();//卡类型
        infos[10] = treateCardTipView.getText().toString();
        intent.putExtra("infos", infos);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so only the confirm dialog can end the screen this way; other keys go
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.createConfirmDialog(this, this).show();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private static final class PhoneTextWatcher
      implements TextWatcher
    {
      PhoneTextWatcher(RegisterSubmitActivity activity)
      {
      }

      public void afterTextChanged(Editable editable)
      {
      }

      public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
      {
      }

      public void onTextChanged(CharSequence sequence, int start, int before, int count)
      {
      }
    }
}
