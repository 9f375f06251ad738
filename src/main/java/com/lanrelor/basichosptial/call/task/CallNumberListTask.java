package com.lanrelor.basichosptial.call.task;

import android.app.Activity;

import com.lanrelor.basichosptial.call.CallNumberFragment;
import com.lanrelor.basichosptial.model.ListItemCallNumberModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.HospitalConfig;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 就诊信息任务
 * <p/>
 */
public class CallNumberListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	/**
	 * One request object per task; call selectClinicType before refresh so clinic_type and
	 * hospital_id are sent with it.
	 */
	private AppHttpPageRequest request;

	public CallNumberListTask(Activity activity, Object host) {
		super(activity, host);
		request=new AppHttpPageRequest(activity, this);
		request.setApiName("api.number.query");
	}

	@Override
	public final Object parse(JSONObject jsonObject) {
		// optJSONArray yields null, rather than throwing, when "list" is absent or not an array.
		JSONArray array = jsonObject.optJSONArray("list");
		ArrayList<ListItemCallNumberModel> data = new ArrayList<ListItemCallNumberModel>();
		ParseUtil.parseList(data, array, ListItemCallNumberModel.class);
		return data;
	}

	@Override
	public final void onResult(Object result) {
		// This unchecked cast holds because parse always returns an ArrayList.
		ArrayList<ListItemCallNumberModel> data = (ArrayList<ListItemCallNumberModel>) result;
		((CallNumberFragment) getTarget()).onLoadFinished(data);

	}

	public final CallNumberListTask selectClinicType(String type){
		// Only type "0" maps to clinic_type 1; any other type, including null, maps to 4.
		if("0".equals(type)){
			request.add("clinic_type", "1");
		}else{
			request.add("clinic_type", "4");
		}
		request.add("hospital_id", HospitalConfig.getId());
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
	public final void refresh() {
		request.reload();
	}

	@Override
	public final void loadMore() {
		request.nextPage();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

}
