/*
 * Submits a new phone number with a code to api.user.info.change. On success it posts the same
 * RegisterSuccessEvent that registration posts, so every subscriber to that event also reacts to a
 * phone change.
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
 * 
 * 修改手机号码提交
 * 
 * 
 */
public class UpdatePhoneTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public UpdatePhoneTask(Activity context, Object host) {
		super(context, host);

		request = new AppHttpRequest(context, this);
		request.setApiName("api.user.info.change");

	}
	
	/**
	 * Both values must be added here before refresh sends the request.
	 */
	public final UpdatePhoneTask withPhoneAndCode(String phone,String code){
		request.add("sjhm", phone);
		request.add("passcode",code);
		return this;
	}

	@Override
	public final Object parse(JSONObject json) {
		return 1;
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
	public final void onResult(Object model) {
		// The parsed value 1 is ignored. Only the event reaches listeners, and the host is never
		// called directly.
		BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
	}

	@Override
	public final void loadMore() {

	}

}
