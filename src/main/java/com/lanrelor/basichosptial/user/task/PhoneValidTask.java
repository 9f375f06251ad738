/*
 * Sends a phone number to api.msg.valid and reports nothing back on success. Its onRequestStart
 * returns the phone_validing string resource id, where most tasks here return -1 or 0.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.R;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhoneValidTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;
	public PhoneValidTask(Activity context,Object host) {
		super(context,host);
		request = new AppHttpRequest(context,this);
		request.setApiName("api.msg.valid");
	}
	public final PhoneValidTask withPhone(String phone){
		// withPhone must be called before refresh, or the request goes out without the sjhm
		// parameter.
		request.add("sjhm", phone);
		return this;
	}

	@Override
	public final int onRequestStart() {

		return R.string.phone_validing;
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
		// Nothing is parsed and onResult is empty, so the host gets no result back from this task
		// on success.
		return null;
	}

	@Override
	public final void onResult(Object model) {

	}

}
