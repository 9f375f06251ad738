/*
 * Fetches one schedule's detail by its id for a row of ListItemResouceActivity, using the same api
 * as NorSchedulingDoctorTask. setScheduleId adds pbbh and setPosition records the row; the
 * position is read only in onResult and onRequestError. parse builds a SchedulesDetail from the
 * response, and onResult passes it with the row to applyScheduleDetail.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.ListItemResouceActivity;
import com.lanrelor.basichosptial.register.pt.model.SchedulesDetail;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class ResouceDetailListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    /**
     * Defaults to 0 when setPosition is never called.
     */
    private int position;

    public ResouceDetailListTask(Activity context, Object target) {
	super(context, target);
	request = new AppHttpPageRequest(context, this);
	request.setApiName("api.dept.schedule.detail");
	request.prepare();
    }

    @Override
    public Object parse(JSONObject o) {
	return new SchedulesDetail(o);
    }

    public ResouceDetailListTask setPosition(int position) {
	this.position = position;
	return this;
    }

    @Override
    public int onRequestStart() {
	return 0;
    }

    /**
     * On failure the row index goes to the activity's sendMessage, and 0 is returned instead of
     * the -1 that the list tasks use.
     */
    @Override
    public int onRequestError() {
	((ListItemResouceActivity) getTarget()).sendMessage(position);
	return 0;
    }

    public ResouceDetailListTask setScheduleId(String scheduleId) {
	request.add("pbbh", scheduleId);
	return this;
    }

    @Override
    public void refresh() {
	request.reload();
    }

    @Override
    public void onResult(Object obj) {
	SchedulesDetail detail = (SchedulesDetail) obj;
	((ListItemResouceActivity) getTarget()).applyScheduleDetail(detail, position);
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
