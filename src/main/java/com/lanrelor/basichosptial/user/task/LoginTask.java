/*
 * Logs a user in through api.login. withCredentials adds the user name and the AES-encrypted
 * password, and refresh sends them. parse stores the returned session id and a logged-in flag in
 * AppContext, then builds a UserModel from user_detail. onResult routes that model by host type:
 * LoginActivity handles it, and HomeActivity has it saved.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.utils.AesUtils;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.ui.ListPagerRequestListener;

public class LoginTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	
	private AppHttpRequest request;
	public LoginTask(Activity context, Object host) {
		super(context, host);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.login");
	}
	
	public final LoginTask withCredentials(String credential,String password){
		request.add("user", credential);
		// Only the password is encrypted; the user value is sent exactly as given.
		request.add("password", AesUtils.encrypt("AES_KEY_PLACEHOLDER", password));
		return this;
	}

	@Override
	public final int onRequestStart() {
		return 0;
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
		// Session state is stored globally while parsing, before onResult runs. SetPassTask and
		// UpdatePassTask reset accessToken to null and loggedIn to false.
		AppContext.accessToken=json.optString("session_id");
		AppContext.loggedIn=true;
		return new UserModel(json.optJSONObject("user_detail"));
	}

	@Override
	public final void onResult(Object model) {
		UserModel  userModel = (UserModel)model;
		// The two checks are independent rather than else-if. A host of any other type receives
		// nothing, although parse has already stored the session.
		if(host instanceof LoginActivity){
			((LoginActivity)getHost()).handleLoginResult(userModel);
		}
		if(host instanceof HomeActivity){
			userModel.save(((HomeActivity)getHost()));  
		}
	}
	
}
