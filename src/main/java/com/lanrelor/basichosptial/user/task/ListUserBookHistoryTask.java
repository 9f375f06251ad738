/*
 * Loads pages of appraisal history from api.appraise.list.query through an AppHttpPageRequest and
 * hands each page's parsed items to a UserBookHistoryFragment host. refresh reloads from the
 * start, loadMore asks for the next page, and hasMore is answered by the page request itself.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.UserBookHistoryFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListUserBookHistoryTask extends
		RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

    public ListUserBookHistoryTask(Activity context, Object host) {
		super(context, host);
		this.request =  new AppHttpPageRequest(context,this);
		request.setApiName("api.appraise.list.query");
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
	public final boolean hasMore() {
		return this.request.hasMore();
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
	public final Object parse(JSONObject json) {
		JSONArray array = json.optJSONArray("list");
		// A new list is built for each response, so onLoadFinished receives only the items of this
		// response.
		ArrayList<ListItemRegisterBookHistoryModel> list=new ArrayList<ListItemRegisterBookHistoryModel>();
		ParseUtil.parseList(list, array,
				ListItemRegisterBookHistoryModel.class);
		return list;
	}

	@Override
	public final void onResult(Object model) {
		// The unchecked cast holds because parse always returns an ArrayList of
		// ListItemRegisterBookHistoryModel. The host must be a UserBookHistoryFragment, or the
		// second cast throws ClassCastException.
		ArrayList<ListItemRegisterBookHistoryModel> list=(ArrayList<ListItemRegisterBookHistoryModel>)model;
		((UserBookHistoryFragment) getHost()).onLoadFinished(list);

	}

}
