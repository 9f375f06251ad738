/*
 * Sends a forgotten-password request to api.forget.psw with whatever key/value pairs the caller
 * adds, then posts RegisterSuccessEvent on success. No parameter is fixed here: withParam is the
 * only way to fill the request, and it can be chained before refresh.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UserForgetPassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;
	public UserForgetPassTask(Activity context, Object host) {
		super(context, host);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.forget.psw");
	}
	
	public final UserForgetPassTask withParam(String key ,Object val){
		// The caller picks the keys, so the parameter names the server expects must come from the
		// calling code.
		request.add(key, val);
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
		// onResult ignores the model and posts the same RegisterSuccessEvent used by
		// registration.
		return new String[]{};
	}

	@Override
	public final void onResult(Object model) {
		BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
	}
}
