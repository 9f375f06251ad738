/*
 * Loads the doctors of one department and hospital, page by page, for
 * RegisterDepartDoctorListFragment. The constructor sets the api name and calls prepare.
 * filterByDeptAndHospital then adds ksdm and yydm to the same request, so those keys are added
 * after prepare. parse turns doctor_list into ListItemRegisterDepartDoctorModel items, and
 * onResult passes them to the fragment's onLoadFinished.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.RegisterDepartDoctorListFragment;
import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDepartDoctorModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListRegisterDepartDoctorTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListRegisterDepartDoctorTask(Activity context, Object target) {
	super(context, target);
	request = new AppHttpPageRequest(context, this);
	request.setApiName("api.docter.list.query");
	request.prepare();
    }

    @Override
    public Object parse(JSONObject o) {

	JSONArray jsonArray = o.optJSONArray("doctor_list");
	ArrayList<ListItemRegisterDepartDoctorModel> arrayList = new ArrayList<ListItemRegisterDepartDoctorModel>();
	ParseUtil.parseList(arrayList, jsonArray, ListItemRegisterDepartDoctorModel.class);
	return arrayList;
    }

    /**
     * Returns this so the filter can be chained onto the constructor; deptCode and hospitalCode
     * are sent under the keys ksdm and yydm.
     */
    public ListRegisterDepartDoctorTask filterByDeptAndHospital(String deptCode, String hospitalCode) {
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
	// Returns -1 on error and 0 on start, as ListRegisterDateTask does.
	return -1;
    }

    @Override
    public void refresh() {
	request.reload();
    }

    @Override
    public void onResult(Object obj) {
	// The target must be a RegisterDepartDoctorListFragment, or this cast throws
	// ClassCastException.
	ArrayList<ListItemRegisterDepartDoctorModel> arrayList = (ArrayList<ListItemRegisterDepartDoctorModel>) obj;
	((RegisterDepartDoctorListFragment) getTarget()).onLoadFinished(arrayList);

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
