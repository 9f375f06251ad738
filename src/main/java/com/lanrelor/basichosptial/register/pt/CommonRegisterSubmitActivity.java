/*
 * Shows a registration form for one department and clinic date, lets the user pick a time slot,
 * and hands the picked slot to the submit click in the view injector. The department, doctor and
 * date strings come from intent extras on first start and from saved state after recreation, and
 * the hospital, department and date labels are built from them. When schedule data arrives through
 * fillCards, the slot adapter is built and the form is prefilled from the first card. onItemClick
 * records the chosen slot in registerInfo, and TimeCount drives a 60 second cooldown on the
 * get-code button.
 */
package com.lanrelor.basichosptial.register.pt;

import com.lanrelor.basichosptial.R;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.LoginTypeAdapter;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules2;
import com.lanrelor.basichosptial.register.pt.model.RegisterCardsModel;
import com.lanrelor.basichosptial.register.pt.model.RegisterShecduleInfosMode2;
import com.lanrelor.basichosptial.register.pt.task.ListCommonRegisterDepartTask;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.HospitalConfig;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.KeyModel;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;
import zj.health.patient.uitls.ViewUtils;

public class CommonRegisterSubmitActivity extends BaseLoadingActivity implements
		DialogInterface.OnClickListener, AdapterView.OnItemClickListener {

	EditText userVer;
	TextView hospital;
	TextView idCardTip;
	View doctorView;
	TextView treateCardTip;
	RadioButton femanRadio;
	Button submitButton;
	TextView registerDepart;
	TextView registerName;
	View treateLayout;
	RadioButton manRadio;
	EditText patientName;
	EditText patientPhone;
	Button getNumButton;
	EditText idCard;
	TextView registerDate;
	EditText treateCard;
	TextView registerTime;

	/**
	 * These five strings, together with position and running, are what the Icicle helper saves and
	 * restores.
	 */
	String doctorName;
	String deptName;
	String clinicDate;
	String deptCode;
	String doctorCode;
	/**
	 * Format string for the countdown label; onTick fills it with the seconds left.
	 */
	String timeFormat;
	private LoginTypeAdapter adapter;
	private Dialog timeDialog;
	private TextWatcherFactory textWatcherFactory;
	private TimeCount timeCount;
	int position;
	/**
	 * Holds the pending booking: cardId from fillCards, and number, clinicShift and clinicTime
	 * from onItemClick.
	 */
	RegisterInfoModel registerInfo = new RegisterInfoModel();
	/**
	 * Set true on every countdown tick and false when the countdown finishes.
	 */
	boolean running = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_register_btn);
		new HeaderView(this).setTitle(R.string.pt_register);
		BK.bind(this);
		// Only a fresh start reads the intent, so a recreated screen keeps the values it saved.
		if (savedInstanceState == null) {
			doctorName = getIntent().getStringExtra("doctor_name");
			deptName = getIntent().getStringExtra("dept_name");
			doctorCode = getIntent().getStringExtra("doctor_code");
			clinicDate = getIntent().getStringExtra("clinic_date");
			deptCode = getIntent().getStringExtra("dept_code");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		textWatcherFactory = new TextWatcherFactory();
		hospital.setText(getString(R.string.pt_register_hospital,
				HospitalConfig.getName()));
		registerDepart.setText(getString(R.string.pt_register_depart, deptName));
		registerDate.setText(getString(R.string.pt_register_date, clinicDate));
		timeFormat = getString(R.string.common_get_check_code_time);
		// The doctor row is always hidden on this screen.
		ViewUtils.setGone(doctorView, true);
		textWatcherFactory.add(patientName);
		textWatcherFactory.add(patientPhone).add(idCard);
		textWatcherFactory.setSubmitButton(submitButton);
		patientPhone.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// load the schedules shortly after the screen is shown
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				loadSchedules();
			}
		}, 200);
	}

	final void loadSchedules() {
		// Requests the schedules for the department code, name and clinic date held in the fields.
		new ListCommonRegisterDepartTask(this, this).setDepartment(deptCode,
				deptName, clinicDate).request();
	}

	/**
	 * Until fillCards has built the schedule adapter, a tap reloads the schedules instead of
	 * opening the list. The dialog is built once and reused.
	 */
	public void time(View view) {
		if (adapter == null) {
			loadSchedules();
		} else {
			if (timeDialog == null) {
				timeDialog = UIHelper.createListDialog(this, adapter, this);
			}
			timeDialog.show();
		}
	}

	/**
	 * A new TimeCount starts only for a phone number that passes ValidUtils.isPhone;
	 * otherwise only a toast is shown.
	 */
	public final void startCountdown() {
		if (!ValidUtils.isPhone(patientPhone.getText().toString())) {
			Toaster.show(this, R.string.error_phone);
		} else {
			timeCount = new TimeCount(this);
			timeCount.start();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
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

	/**
	 * values needs at least two entries, because only values[1] is used. The 11 strings go out in
	 * a fixed order: department, doctor, date, clinic time, name, ID card, phone, treatment card,
	 * values[1], ID card type, card type.
	 */
	public final void openDetail(String[] values) {
		Intent intent = new Intent(this, RegisterDetailActivity.class);
		intent.putExtra("infos",
				new String[] { deptName, doctorName, clinicDate,
						registerInfo.clinicTime, patientName.getText().toString(),
						idCard.getText().toString(),
						patientPhone.getText().toString(),
						treateCard.getText().toString(), values[1],
						idCardTip.getText().toString(),
						treateCardTip.getText().toString() });
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed and replaced by the confirm dialog, so it never closes the
		// screen directly.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			UIHelper.createConfirmDialog(this, this).show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any button other than the positive one leaves the screen open.
		if (which == DialogInterface.BUTTON_POSITIVE)
			finish();
	}

	public final void fillCards(RegisterShecduleInfosMode2 data) {
		// The adapter is rebuilt on every call, even when no card is returned, so time shows the
		// list from then on.
		adapter = LoginTypeAdapter.createWithItems(this, data.schedules);
		// With no cards, the form fields and registerInfo.cardId are left as they were.
		if (!data.cards.isEmpty()) {
			ViewUtils.setGone(findViewById(R.id.btn_choise_user), false);
			RegisterCardsModel model = data.cards.get(0);
			patientName.setText(model.customerName);
			patientPhone.setText(model.phone);
			idCard.setText(model.idCardNo);
			idCardTip.setText(model.idCardType);
			treateCard.setText(model.cardNo);
			treateCardTip.setText(model.cardType);
			// An empty or null card type hides the treatment card row.
			if (TextUtils.isEmpty(model.cardType)) {
				ViewUtils.setGone(treateLayout, true);
			}
			registerInfo.cardId = String.valueOf(model.cardId);
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// The dialog is closed for every pick, including rows that are not schedules.
		if (timeDialog != null) {
			timeDialog.dismiss();
		}
		KeyModel item = (KeyModel) parent.getItemAtPosition(position);
		// Only rows of type 0 are treated as schedules and cast to ListItemSchedules2; other types
		// change nothing.
		if (item.type == 0) {
			ListItemSchedules2 schedule = (ListItemSchedules2) item;
			this.position = position;
			registerInfo.number = schedule.number;
			registerInfo.clinicShift = schedule.clinicShift;
			registerInfo.clinicTime = schedule.name;
			// A non-empty registerTime is what lets the submit click send the request instead of
			// showing a toast.
			registerTime.setText(item.name);
		}
	}

	// 60 second countdown on the verification code button
	class TimeCount extends CountDownTimer {

		final CommonRegisterSubmitActivity activity;

		public TimeCount(CommonRegisterSubmitActivity activity) {
			// Runs 60000 ms in total and ticks every 1000 ms.
			super(60000, 1000);
			this.activity = activity;
		}

		@Override
		public void onFinish() {
			// Re-enables the button and restores its original label.
			activity.getNumButton.setEnabled(true);
			activity.getNumButton.setText(R.string.common_get_check_code);
			activity.running = false;
		}

		@Override
		public void onTick(long millisUntilFinished) {
			activity.getNumButton.setEnabled(false);
			activity.running = true;
			// Integer division drops the remainder, so 42500 ms left shows as 42.
			activity.getNumButton.setText(String.format(
					activity.timeFormat, String.valueOf(millisUntilFinished / 1000)));
		}
	}
}
