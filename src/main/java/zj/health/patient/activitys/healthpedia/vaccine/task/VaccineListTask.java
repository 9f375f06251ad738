/*
 * Fetches the whole vaccine list from api.bacterin.list in one unpaged AppHttpRequest and hands it
 * to VaccineListActivity.showVaccines. refresh runs the request again, loadMore does nothing, and
 * hasMore is always false.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.uitls.ParseUtil;

// 疫苗列表
public class VaccineListTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public VaccineListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.bacterin.list");
	}

	@Override
	public final void refresh() {
		request.execute();
	}

	@Override
	public final void loadMore() {
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

	@Override
	public final Object parse(JSONObject result) {
		// Each element of the reply's "list" array becomes a ListItemVaccineModel in a new list.
		return ParseUtil.parseList(new ArrayList<ListItemVaccineModel>(), result.optJSONArray("list"), ListItemVaccineModel.class);
	}

	/**
	 * The target must be a VaccineListActivity, or the cast throws ClassCastException.
	 */
	@Override
	public final void onResult(Object result) {
		((VaccineListActivity) getTarget()).showVaccines((ArrayList<ListItemVaccineModel>) result);
	}
}
