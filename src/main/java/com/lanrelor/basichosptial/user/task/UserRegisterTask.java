/*
 * Registers a user through api.sign.up using caller-supplied key/value pairs. On success it posts
 * RegisterSuccessEvent on the bus instead of calling the host. Its onRequestStart returns 0, while
 * its error hook returns -1.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 用户注册
 *
 */
public class UserRegisterTask  extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public UserRegisterTask(Activity context, Object host) {
		super(context, host);
		request =new AppHttpRequest(context, this);
		request.setApiName("api.sign.up");
	}
	
	public final UserRegisterTask withParam(String key ,Object val){
			request.add(key, val);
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
		this.request.execute();
	}

	@Override
	public final void loadMore() {
			
	}

	@Override
	public final Object parse(JSONObject json) {
		// The empty array is never read; onResult posts the event whatever parse returns.
		return new String[]{};
	}

	@Override
	public final void onResult(Object model) {
		BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
	}

}
