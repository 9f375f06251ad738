/*
 * Requests the symptom list from api.check.symptom.list for one human body id, filtered by the
 * user's stored sex and age. It delivers ListItemPossibleSymptomModel rows to a
 * PossibleSymptomFragment. Sex and age are set in the constructor, and setHumanBodyId adds the id
 * and returns this for chaining. Unlike the disease task, hasMore defers to the request, so paging
 * through loadMore can continue past the first page.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.PossibleSymptomFragment;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.NumberUtils;
import zj.health.patient.uitls.ParseUtil;
import zj.health.patient.uitls.SharedPresUtils;

public class PossibleSymptomListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest request;

	public PossibleSymptomListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.check.symptom.list");
		// A true sex flag maps to "M" and everything else to "F", the same mapping the disease
		// task uses.
		if (SharedPresUtils.isSexEnabled(this.activity))
			request.add("sex", "M");
		else
			request.add("sex", "F");
		request.add("age", NumberUtils.toInt(SharedPresUtils.getSymptomAge(this.activity)));
	}

	public final PossibleSymptomListTask setHumanBodyId(long humanBodyId) {
		// The id goes out as a long, exactly as passed, with no range check.
		request.add("human_body_id", humanBodyId);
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
	public final void loadMore() {
		request.nextPage();
	}

	@Override
	public final void refresh() {
		request.reload();
	}

	@Override
	public final boolean hasMore() {
		// The request decides the last page, so loadMore can fetch more rows.
		return request.hasMore();
	}

	@Override
	public final Object parse(JSONObject result) {
		// optJSONArray yields null rather than throwing if "list" is absent or not an array.
		JSONArray array = result.optJSONArray("list");
		ArrayList<ListItemPossibleSymptomModel> list = new ArrayList<ListItemPossibleSymptomModel>();
		ParseUtil.parseList(list, array, ListItemPossibleSymptomModel.class);
		return list;
	}

	@Override
	public final void onResult(Object result) {
		// Expects the ArrayList built by parse, and a target that is a PossibleSymptomFragment;
		// either mismatch throws ClassCastException.
		final ArrayList<ListItemPossibleSymptomModel> list = (ArrayList<ListItemPossibleSymptomModel>) result;
		((PossibleSymptomFragment) getTarget()).onLoadFinished(list);
	}

}
