/*
 * Fetches one order's details from api.order.detail.query and shows them on a
 * UserRegisterDetailActivity host. parse reads the result object and sets the phone and order id
 * straight on the host. It flattens the remaining fields into a positional String array, which
 * onResult passes to showDetail. withOrderId must run before refresh so that the id parameter is
 * set.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 预约历史详情
 * 
 */
public class UserBookHistoryDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpRequest request;

	public UserBookHistoryDetailTask(Activity context, Object host) {
		super(context, host);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.order.detail.query");
	}
	
	public final UserBookHistoryDetailTask withOrderId(String orderId){
		try {
			request.add("id", orderId);
		} catch (Exception e) {
			e.printStackTrace();
		}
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
		// The host must be a UserRegisterDetailActivity. Phone and order id are set on it during
		// parsing, before onResult runs.
		UserRegisterDetailActivity host=(UserRegisterDetailActivity) getHost();
		JSONObject jsonObject = json.optJSONObject("result");
		host.setPhone(jsonObject.optString("phone"));
		host.setOrderId(jsonObject.optString("id"));
		// the id card type is read but left out of the detail
		jsonObject.optString("id_card_type");
		// showDetail receives only positions, not keys, so the order of entries must be kept. The
		// array has 18 slots. Slot 9 is null, and slot 10 ends in a full-width colon. Slot 12
		// holds the status number as text; a missing status gives "0" through optInt. Slots 15 and
		// 16 both hold pj_expire.
		String[] result = new String[] { 
			jsonObject.optString("ksmc"),
			jsonObject.optString("ysxm"),
			jsonObject.optString("yyrq"),
			jsonObject.optString("yysjd"),
			jsonObject.optString("name"),
			jsonObject.optString("id_card"),
			jsonObject.optString("phone"),
			jsonObject.optString("treate_card"),
			jsonObject.optString("no_pass_word"),
			null,
			jsonObject.optString("treate_card_name")+"：",
			jsonObject.optString("yymc"),
			String.valueOf(jsonObject.optInt("status")),
			jsonObject.optString("ghdzt"),
			
			jsonObject.optString("pj_zh"),
			jsonObject.optString("pj_expire"),
			jsonObject.optString("pj_expire"),
			jsonObject.optString("pj_xx")

		};
		return result;
	}

	@Override
	public final void onResult(Object model) {
		((UserRegisterDetailActivity) getHost()).showDetail((String[]) model);
	}

}
