/*
 * Loads the departments of one hospital and type in pages and gives each page to an item list
 * fragment. The constructor only sets the api name. filterByHospitalType adds yydm and the type
 * number. parse reads the list array into ListItemRegisterDepartModel items, and refresh, loadMore
 * and hasMore drive paging through the one request.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads the department list. The target must be an ItemListFragment (RegisterDepartListFragment,
 * CommonRegisterDepartListFragment), because onResult casts to it.
 */
public class ListRegisterDepartTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListRegisterDepartTask(Activity context, Object target) {
	super(context, target);
	request = new AppHttpPageRequest(context, this);
	request.setApiName("api.dept.list.query");
    }

    @Override
    public Object parse(JSONObject o) {

	// When the list key is absent, optJSONArray gives null; the result list is created before
	// parsing in either case.
	JSONArray jsonArray = o.optJSONArray("list");
	ArrayList<ListItemRegisterDepartModel> arrayList = new ArrayList<ListItemRegisterDepartModel>();
	ParseUtil.parseList(arrayList, jsonArray, ListItemRegisterDepartModel.class);
	return arrayList;
    }

    /**
     * type is sent as a boxed Integer rather than a string, unlike the other parameters here; the
     * method returns this for chaining.
     */
    public ListRegisterDepartTask filterByHospitalType(String hospitalCode, int type) {
        request.add("yydm", hospitalCode);
        request.add("type", Integer.valueOf(type));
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
	// The unchecked cast matches what parse returns; onLoadFinished receives the whole page at
	// once.
	ArrayList<ListItemRegisterDepartModel> arrayList = (ArrayList<ListItemRegisterDepartModel>) obj;
	((ItemListFragment) getTarget()).onLoadFinished(arrayList);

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
