/*
 * Loads the list of bookable clinic dates for the configured hospital, page by page, and passes
 * each page to RegisterDateListFragment. The constructor sets the api name and the hospital id,
 * and no other parameters are added. parse reads the list array into ListItemRegisterDateModel
 * items, and onResult hands that list to the fragment's onLoadFinished.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.RegisterDateListFragment;
import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDateModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.HospitalConfig;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListRegisterDateTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListRegisterDateTask(Activity context, Object target) {
	super(context, target);
	request = new AppHttpPageRequest(context, this);
	request.setApiName("api.appointment.date.list");
	request.add("hospital_id",HospitalConfig.getId());
    }

    @Override
    public Object parse(JSONObject o) {

	JSONArray jsonArray = o.optJSONArray("list");
	ArrayList<ListItemRegisterDateModel> arrayList = new ArrayList<ListItemRegisterDateModel>();
	ParseUtil.parseList(arrayList, jsonArray, ListItemRegisterDateModel.class);
	return arrayList;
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
	// The cast holds only because parse returns an ArrayList of ListItemRegisterDateModel; the
	// target must be a RegisterDateListFragment, or the cast throws ClassCastException.
	ArrayList<ListItemRegisterDateModel> arrayList = (ArrayList<ListItemRegisterDateModel>) obj;
	((RegisterDateListFragment) getTarget()).onLoadFinished(arrayList);

    }

    @Override
    public void loadMore() {
	// Asks the request for the next page; hasMore reports the request's own paging flag.
	request.nextPage();
    }

    @Override
    public boolean hasMore() {
	return request.hasMore();
    }
}
