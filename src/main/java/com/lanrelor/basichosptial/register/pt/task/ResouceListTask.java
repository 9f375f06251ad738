/*
 * Loads one doctor's schedule slots for a hospital and department and shows them in
 * ListItemResouceActivity. setQueryParams adds yydm, ysgh and ksdm to the request set up in the
 * constructor. parse reads the list object once: its doctor part goes to the activity at once
 * through setDoctorModel, and its schedule array becomes ListItemSchedules3 items. onResult then
 * passes those items to showDoctorList, so the doctor model is set during parsing, before the list
 * is returned.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemResouceDoctorModel;
import com.lanrelor.basichosptial.register.pt.ListItemResouceActivity;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules3;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ResouceListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ResouceListTask(Activity context, Object target) {
	super(context, target);
	request = new AppHttpPageRequest(context, this);
	request.setApiName("api.docter.schedule");
    }

    @Override
    public Object parse(JSONObject o) {
	// When list is absent, obj is null: no doctor model is set and an empty list is returned.
	JSONObject obj = o.optJSONObject("list");
	if (obj != null) {
	    JSONObject doctor = obj.optJSONObject("doctor");
	    // 医生信息补充
	    ((ListItemResouceActivity) getTarget()).setDoctorModel(new ListItemResouceDoctorModel(doctor));
	}

	ArrayList<ListItemSchedules3> arrayList = new ArrayList<ListItemSchedules3>();
	if (obj != null) {
	    ParseUtil.parseList(arrayList, obj.optJSONArray("schedule"), ListItemSchedules3.class);
	}
	return arrayList;
    }

    public ResouceListTask setQueryParams(String hospitalCode, String doctorNo, String deptCode) {
	request.add("yydm", hospitalCode);
	request.add("ysgh", doctorNo);
	request.add("ksdm", deptCode);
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
	request.reload();
    }

    @Override
    public void onResult(Object obj) {
	// The target must be a ListItemResouceActivity, as parse also assumes.
	@SuppressWarnings("unchecked")
	ArrayList<ListItemSchedules3> arrayList = (ArrayList<ListItemSchedules3>) obj;
	((ListItemResouceActivity) getTarget()).showDoctorList(arrayList);
    }

    @Override
    public void loadMore() {
	request.nextPage();
    }

    @Override
    public boolean hasMore() {
	return request.hasMore();
    }
}
