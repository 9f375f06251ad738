/*
 * Lists the doctor schedules for one department of one hospital, identified by hospitalCode,
 * deptCode and deptName. These are read from the launching intent on a first start and from saved
 * state after recreation. onCreate starts NorListRegisterDepartDoctorTask, and showDoctorList
 * fills the list from the schedules of the model it is given. Tapping a row toggles its selection
 * and, while its detail is missing, starts NorSchedulingDoctorTask; applyScheduleDetail or
 * sendMessage then mark that row as full.
 */
package com.lanrelor.basichosptial.register.pt;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.register.pt.adapter.NorListItemRegisterDapartDoctorListAdapter;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules3;
import com.lanrelor.basichosptial.register.pt.model.NorRegisterDepartDoctorModel;
import com.lanrelor.basichosptial.register.pt.model.SchedulesDetail;
import com.lanrelor.basichosptial.register.pt.task.NorListRegisterDepartDoctorTask;
import com.lanrelor.basichosptial.register.pt.task.NorSchedulingDoctorTask;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ViewUtils;

public class NorRegisterDepartDoctorListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	ProgressBar progressBar;

	TextView emptyView;

	ListView listView;

	String hospitalCode;
	String deptCode;
	String deptName;

	/**
	 * adapter stays null until showDoctorList runs, and the handler, applyScheduleDetail and
	 * onItemClick all read it.
	 */
	NorListItemRegisterDapartDoctorListAdapter adapter;

	/**
	 * msg.what is an adapter position; handling it marks that row as full and selected and redraws
	 * the list.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			ListItemSchedules3 model = (ListItemSchedules3)adapter.getItem(msg.what);

			model.full = true;
			model.selected = true;
			adapter.notifyDataSetChanged();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903068);
		// Reading the intent only when there is no saved state keeps the restored values after
		// recreation; a missing extra leaves its field null.
		if (savedInstanceState == null) {
			hospitalCode = getIntent().getStringExtra("yydm");
			deptCode = getIntent().getStringExtra("ksdm");
			deptName = getIntent().getStringExtra("ksmc");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		new HeaderView(this).setTitle(deptName);
		BK.bind(this);
		// The request uses the codes set just above, so it must stay after that branch.
		new NorListRegisterDepartDoctorTask(this, this).filterByDeptAndHospital(deptCode, hospitalCode).request();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	/**
	 * Rows come from the model's schedules, and each call replaces the adapter.
	 */
	public void showDoctorList(NorRegisterDepartDoctorModel registerDepartDoctorModel) {
		adapter = new NorListItemRegisterDapartDoctorListAdapter(this, registerDepartDoctorModel.schedules);
		listView.setAdapter(adapter);
		listView.setEmptyView(emptyView);
		listView.setOnItemClickListener(this);
		ViewUtils.setGone(listView, false);
		ViewUtils.setGone(progressBar, true);
	}

	/**
	 * Stores the fetched detail on the row at position, copies hospitalCode onto it and marks it
	 * full, so later taps do not fetch it again.
	 */
	public void applyScheduleDetail(SchedulesDetail detail, int position) {
		ListItemSchedules3 model = (ListItemSchedules3)adapter.getItem(position);
		model.full = true;
		model.detail = detail;
		model.hospitalCode = hospitalCode;
		adapter.notifyDataSetChanged();
	}

	/**
	 * Hands position to the handler so the row update runs on its looper, even when called from
	 * another thread.
	 */
	public void sendMessage(int position) {
		Message msg = handler.obtainMessage();
		msg.what = position;
		handler.sendMessage(msg);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// No header row is added in this activity, so id is used directly as the adapter index.
		ListItemSchedules3 data = (ListItemSchedules3)adapter.getItem(Long.valueOf(id).intValue());
		// A selected row is deselected; an unselected row is selected and, if its detail is not
		// loaded yet, fetched for the same index.
		if (data.selected) {
			data.selected = false;
		} else {
			data.selected = true;

			if (!data.full)
				new NorSchedulingDoctorTask(this, this).setScheduleId(data.scheduleId).setPosition(Long.valueOf(id).intValue()).request();
		}
		adapter.notifyDataSetChanged();
	}
}
