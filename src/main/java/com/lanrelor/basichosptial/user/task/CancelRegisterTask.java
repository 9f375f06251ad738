/*
 * Sends an order-cancel request to api.order.cancel and shows a progress dialog while it runs. On
 * success it hands the stored list position back to the calling activity and closes that activity.
 * setOrderIdAndPosition must be called before refresh: refresh sends whatever parameters the
 * request holds, and onResult reports whatever position was stored.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.DialogHelper;

/**
 * 取消挂号
 *
 */
public class CancelRegisterTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private Dialog progressDialog;

	private AppHttpRequest request;

	/**
	 * Sent back unchanged as the "position" extra of the result intent. It stays 0 if
	 * setOrderIdAndPosition is never called.
	 */
	private int position;

	public CancelRegisterTask(Activity context, Object host) {
		super(context, host);
		this.progressDialog = DialogHelper.createProgressDialog(context);
		this.request = new AppHttpRequest(context, this);
		this.request.setApiName("api.order.cancel");
	}

	public final CancelRegisterTask setOrderIdAndPosition(String orderId, int position) {
		try {
			request.add("id", orderId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.position = position;
		return this;
	}

	@Override
	public final Object parse(JSONObject json) {

		// onResult does not read the returned value.
		return 1;
	}

	@Override
	public final void onResult(Object model) {
		Intent data = new Intent();
		data.putExtra("position", position);
		// The position travels back with RESULT_OK, and finish closes the activity straight after,
		// so no later step runs on it.
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}

	@Override
	public final void onStart() {
		// The isShowing check stops a repeated start from showing the dialog twice. The dialog is
		// dismissed only in handleMessage.
		if (!progressDialog.isShowing())
			progressDialog.show();
	}

	@Override
	public final void handleMessage(Message msg) {
		if (progressDialog.isShowing())
			progressDialog.dismiss();
	}

	@Override
	public final void loadMore() {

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
}
