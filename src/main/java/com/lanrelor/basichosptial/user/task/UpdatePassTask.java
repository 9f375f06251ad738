package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.utils.AesUtils;

import org.json.JSONObject;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.SharedPresUtils;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 
 * 修改密码提交
 * 
 * 
 */
public class UpdatePassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public UpdatePassTask(Activity context, Object host) {
		super(context, host);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.change.psw");
	}
	
	public final UpdatePassTask withPasswords(String oldpass,String newpass){
		// Both passwords are encrypted with the same call and key as the login password in
		// LoginTask. A null newpass throws at toString.
		request.add("oldpas", AesUtils.encrypt( "AES_KEY_PLACEHOLDER",oldpass));
		request.add("newpas",AesUtils.encrypt( "AES_KEY_PLACEHOLDER",newpass.toString()) );
		return this;
	}

	@Override
	public final int onRequestStart() {
		return R.string.update_pwd_progress_msg;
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
		this.request.execute();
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

		// Applies the same reset as SetPassTask after a change: the saved password and re_pass are
		// cleared, the token is set to null and loggedIn is turned off, then RegisterSuccessEvent is
		// posted.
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
