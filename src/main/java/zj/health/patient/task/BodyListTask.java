/*
 * Sends the body-part request and parses its list key into body models, which onResult hands to
 * the target fragment. The constructor names the API and prepares the request. refresh, loadMore
 * and hasMore pass paging straight to that request.
 */
package zj.health.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.fragment.BodyFragment;
import zj.health.patient.model.ListItemBodyModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads the body parts ("api.check.body.list", no params, one whole list) for BodyFragment.
 */
public class BodyListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	/**
	 * Created once in the constructor with this task as its callback; every paging call goes
	 * through it.
	 */
	private AppHttpPageRequest request;

	/**
	 * target must be a BodyFragment, because onResult casts it to one.
	 */
	public BodyListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.check.body.list");
		request.prepare();
	}

	@Override
	public final void loadMore() {
		request.nextPage();
	}

	@Override
	public final void refresh() {
		request.reload();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

	@Override
	public final Object parse(JSONObject result) {
		JSONArray array = result.optJSONArray("list");
		// A new list for each reply, so each page arrives as its own list.
		ArrayList<ListItemBodyModel> list = new ArrayList<ListItemBodyModel>();
		ParseUtil.parseList(list, array, ListItemBodyModel.class);
		return list;
	}

	@Override
	public final void onResult(Object result) {
		((BodyFragment) getTarget()).onLoadFinished((ArrayList<ListItemBodyModel>) result);
	}

}
