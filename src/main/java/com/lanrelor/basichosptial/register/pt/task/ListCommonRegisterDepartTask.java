/*
 * Requests one department's schedule for a clinic date, in pages, and hands the parsed slots and
 * cards to the submit screen. The constructor fixes the api name and the hospital id.
 * setDepartment adds its values to the same request object that refresh reloads, so they should be
 * set before the first refresh. parse turns each response into a RegisterShecduleInfosMode2, and
 * onResult passes it to fillCards. refresh, loadMore and hasMore all delegate to the one paged
 * request.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.CommonRegisterSubmitActivity;
import com.lanrelor.basichosptial.register.pt.model.RegisterShecduleInfosMode2;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.patient.HospitalConfig;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads a department's schedule of one clinic date together with the patient's cards. The target
 * must be CommonRegisterSubmitActivity, or the cast in onResult throws ClassCastException.
 */
public class ListCommonRegisterDepartTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListCommonRegisterDepartTask(Activity context, Object target) {
	super(context, target);
	request = new AppHttpPageRequest(context, this);
	request.setApiName("api.appointment.department.schedule");
	request.add("hospital_id", HospitalConfig.getId());
    }

    @Override
    public Object parse(JSONObject o) {
	return new RegisterShecduleInfosMode2(o);
    }

    /**
     * Adds the three filter values to the shared request and returns this, so the call can be
     * chained onto the constructor.
     */
    public ListCommonRegisterDepartTask setDepartment(String deptCode, String deptName, String clinicDate) {
	request.add("dept_code", deptCode);
	request.add("clinic_date", clinicDate);
	request.add("dept_name", deptName);
	return this;
    }

    @Override
    public int onRequestStart() {
	// Returns -1 at start, unlike the sibling list tasks, which return 0.
	return -1;
    }

    @Override
    public int onRequestError() {
	return -1;
    }

    /**
     * Reloads the request with every parameter added so far.
     */
    @Override
    public void refresh() {
	request.reload();
    }

    @Override
    public void onResult(Object obj) {
	RegisterShecduleInfosMode2 infosMode2 = (RegisterShecduleInfosMode2) obj;
	((CommonRegisterSubmitActivity) getTarget()).fillCards(infosMode2);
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
