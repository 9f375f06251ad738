/*
 * Fetches the call-number queue for one hospital and department through a paged
 * "api.patient.queue.query" request and parses the "list" array into CallNumModel objects.
 * onResult then hands those objects to CallNumberMainActivity's pull-to-refresh list. refresh,
 * loadMore and hasMore only forward to the paging request. The target must be a
 * CallNumberMainActivity, because onResult casts it.
 */
package zj.health.patient.activitys.call;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.adapter.CallNumMainAdapter;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class CallNumListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;
	
	public CallNumListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.patient.queue.query");
	}
	
	/**
	 * Both codes are added as request parameters "yydm" and "ksdm"; call this before request().
	 */
	public final CallNumListTask setFilter(String orgCode, String depCode) {
		request.add("yydm", orgCode);
		request.add("ksdm", depCode);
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
	
	@Override
	public final Object parse(JSONObject response) {
		JSONArray array = response.optJSONArray("list");
		// Each response gets a new list, so parse results never share storage.
		ArrayList<CallNumModel> list = new ArrayList<CallNumModel>();
		ParseUtil.parseList(list, array, CallNumModel.class);
		return list;
	}

	@Override
	public final void onResult(Object result) {
		// The unchecked cast holds only because parse always returns
		// ArrayList<CallNumModel>.
		ArrayList<CallNumModel> list = (ArrayList<CallNumModel>) result;
		CallNumberMainActivity callNumberMainActivity = (CallNumberMainActivity) this.getTarget();
		// Each result ends the pull-to-refresh state and replaces the adapter with a new one over
		// this response's list, so entries shown earlier are not kept.
		callNumberMainActivity.list.onRefreshComplete();
		callNumberMainActivity.adapter = new CallNumMainAdapter(callNumberMainActivity, list);
		callNumberMainActivity.list.setAdapter(callNumberMainActivity.adapter);
	}
}
