package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.SharedPresUtils;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

public class SetPassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;
	public SetPassTask(Activity context, Object host) {
		super(context, host);
		request = new AppHttpRequest(context,this);
		request.setApiName("api.hzpt.user.set.password");
	}
	
	public final SetPassTask withNewPassword(String session,String newPassword){
		request.add("user_session", session);
		// AesUtils here is the zj.health.patient.uitls one with no key argument, not the
		// com.yaming.utils one that LoginTask and UpdatePassTask use. A null newPassword throws at
		// toString.
		request.add("user_new_password",AesUtils.encrypt(newPassword.toString()) );
		return this;
	}

	@Override
	public final int onRequestStart() {
		return -1;
	}

	@Override
	public final int onRequestError() {
		return -1;
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

	@Override
	public final void refresh() {
		request.execute();
	}

	@Override
	public final void loadMore() {

	}

	@Override
	public final Object parse(JSONObject json) {
		return 1;
	}

	@Override
	public final void onResult(Object model) {

		// Clears the saved password and the re_pass flag, turns loggedIn off and drops the session
		// token, then posts the same RegisterSuccessEvent as registration.
		AppConfig config = AppConfig.getInstance(activity);
		config.saveProperty("re_pass", "0");
		config.saveProperty("pass_word", "");
		// Auto-login is turned off in both stores too, so no start logs in with the old password.
		config.saveProperty("auto_login", "0");
		SharedPresUtils.setAutoLogin(activity, false);
		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
	}
	

}
