/*
 * Submits a booking for a schedule slot and a card, then tells the screen that submitted it. It
 * uses a single, unpaged AppHttpRequest: refresh runs execute, loadMore does nothing and hasMore
 * is always false. setOrderParams adds the hospital code, the card id, the schedule number and a
 * fixed type of 1. parse returns a two-string array, and onResult routes it by the target's class.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.CommonRegisterSubmitActivity;
import com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterSubmitTask(Activity context, Object target) {
	super(context, target);
	request = new AppHttpRequest(context, this);
	request.setApiName("api.order.submit");
    }

    @Override
    public Object parse(JSONObject o) {
	// The booking's state and its id; CommonRegisterSubmitActivity.openDetail reads the id.
	return new String[] { o.optString("ghdzt"), o.optString("id") };
    }

    public RegisterSubmitTask setOrderParams(String hospitalCode, String cardId, String scheduleNo) {
	request.add("yydm", hospitalCode);
	request.add("hzid", cardId);
	request.add("pbbh", scheduleNo);
	request.add("type", "1");
	return this;
    }

    @Override
    public int onRequestStart() {
	return 0;
    }

    @Override
    public int onRequestError() {
	return -1;
    }

    @Override
    public void refresh() {
	request.execute();
    }

    @Override
    public void onResult(Object obj) {
	String[] result = (String[]) obj;
	// A CommonRegisterSubmitActivity receives the result array. Any other target is cast to
	// RegisterSubmitActivity and only told to show its detail, so the array goes unused there, and
	// a target of neither class throws ClassCastException.
	if (getTarget() instanceof CommonRegisterSubmitActivity) {
	    ((CommonRegisterSubmitActivity) getTarget()).openDetail(result);
	} else {
	    ((RegisterSubmitActivity) getTarget()).showDetail();
	}
    }

    @Override
    public void loadMore() {
    }

    @Override
    public boolean hasMore() {
	return false;
    }
}
