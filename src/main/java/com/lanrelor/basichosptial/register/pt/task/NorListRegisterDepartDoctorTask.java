/*
 * Loads a department's details and its doctors' schedule slots for one hospital and passes them to
 * NorRegisterDepartDoctorListActivity. The constructor sets the api name and calls prepare, and
 * filterByDeptAndHospital adds ksdm and yydm afterwards. parse wraps the list object in a
 * NorRegisterDepartDoctorModel, and onResult hands that model to showDoctorList.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.NorRegisterDepartDoctorListActivity;
import com.lanrelor.basichosptial.register.pt.model.NorRegisterDepartDoctorModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class NorListRegisterDepartDoctorTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public NorListRegisterDepartDoctorTask(Activity context, Object target) {
	super(context, target);
	request = new AppHttpPageRequest(context, this);
	request.setApiName("api.dept.schedule");
	request.prepare();
    }

    @Override
    public Object parse(JSONObject o) {
	// If list is absent, optJSONObject gives null, and the model keeps a null department and an
	// empty schedules list.
	return new NorRegisterDepartDoctorModel(o.optJSONObject("list"));
    }

    public NorListRegisterDepartDoctorTask filterByDeptAndHospital(String deptCode, String hospitalCode) {
	request.add( "ksdm", deptCode);
	request.add( "yydm", hospitalCode);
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
	// The target must be a NorRegisterDepartDoctorListActivity, or this cast fails.
	NorRegisterDepartDoctorModel doctorModel = (NorRegisterDepartDoctorModel) obj;
	((NorRegisterDepartDoctorListActivity) getTarget()).showDoctorList(doctorModel);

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
