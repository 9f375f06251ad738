/*
 * Submits an order appraisal to api.appraise.order.operation and closes the SatifactionActivity
 * host on success. withAppraisal adds the order id, level and text, and refresh sends them.
 * onStart shows a progress dialog and handleMessage dismisses it, each after running the
 * superclass step.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.lanrelor.basichosptial.user.SatifactionActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.DialogHelper;

/**
 * 用户评价任务
 * 
 */
public class SatifictionTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	
	private AppHttpRequest request;
	private Dialog progressDialog;
	public SatifictionTask(Activity context, Object host) {
		super(context, host);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.appraise.order.operation");
		this.progressDialog = DialogHelper.createProgressDialog(context);
	}
	
	public final SatifictionTask withAppraisal(String orderId,String level,String appraiseText){
		request.add("id", orderId);
		request.add("pj_zh", level);
		request.add("pj_xx", appraiseText);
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
		// onResult never reads the returned value, so the empty string only fills the return slot.
		return "";
	}

	@Override
	public final void onResult(Object model) {
		((SatifactionActivity)getHost()).finish();
		
	}
	@Override
	public final void onStart() {
		super.onStart();
		// Unlike CancelRegisterTask, show is not guarded by isShowing, so the null check is the
		// only condition.
		if (progressDialog != null)
			progressDialog.show();
	}
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (progressDialog != null)
			progressDialog.dismiss();
	}
	

}
