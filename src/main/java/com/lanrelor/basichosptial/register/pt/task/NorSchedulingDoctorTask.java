/*
 * Fetches the detail of one schedule, by its id, for a row of NorRegisterDepartDoctorListActivity.
 * setScheduleId adds pbbh to the request and setPosition records which row asked; both return this
 * for chaining. parse builds a SchedulesDetail from the whole response, and onResult passes it
 * with the stored position to applyScheduleDetail.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.NorRegisterDepartDoctorListActivity;
import com.lanrelor.basichosptial.register.pt.model.SchedulesDetail;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class NorSchedulingDoctorTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    /**
     * The row index is echoed back on success and on error; it stays 0 unless setPosition is
     * called before the response arrives.
     */
    private int position;

    public NorSchedulingDoctorTask(Activity context, Object target) {
	super(context, target);
	request = new AppHttpPageRequest(context, this);
	request.setApiName("api.dept.schedule.detail");
	request.prepare();
    }

    @Override
    public Object parse(JSONObject o) {
	return new SchedulesDetail(o);
    }

    public NorSchedulingDoctorTask setPosition(int position) {
	this.position = position;
	return this;
    }

    public NorSchedulingDoctorTask setScheduleId(String scheduleId) {
	request.add("pbbh", scheduleId);
	return this;
    }

    @Override
    public int onRequestStart() {
	return 0;
    }

    @Override
    public int onRequestError() {
	((NorRegisterDepartDoctorListActivity) getTarget()).sendMessage(position);
	// On error the target is told through sendMessage(position), and 0 is returned, where most
	// tasks here return -1.
	return 0;
    }

    @Override
    public void refresh() {
	request.reload();
    }

    @Override
    public void onResult(Object obj) {
	SchedulesDetail schedulesDetail = (SchedulesDetail) obj;
	((NorRegisterDepartDoctorListActivity) getTarget()).applyScheduleDetail(schedulesDetail, position);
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
