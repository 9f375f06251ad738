/*
 * Requests diseases from api.check.possible.disease for chosen symptom ids and question option
 * ids, filtered by the user's stored sex and age. It hands the parsed ListItemDiseaseModel rows to
 * a PossiableDiseaseFragment. The constructor builds one paged request with sex and age already
 * set. setSymptomAndQuestionOptions then adds the two id lists and returns this so the calls
 * chain. onResult casts its argument back to the list type that parse builds.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.PossiableDiseaseFragment;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.NumberUtils;
import zj.health.patient.uitls.ParseUtil;
import zj.health.patient.uitls.SharedPresUtils;

public class PossiableDiseaseListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest request;

	public PossiableDiseaseListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.check.possible.disease");
		// A true sex flag sends "M" and anything else sends "F", so the request always carries a
		// sex.
		if (SharedPresUtils.isSexEnabled(this.activity))
			request.add("sex", "M");
		else
			request.add("sex", "F");
		request.add("age", NumberUtils.toInt(SharedPresUtils.getSymptomAge(this.activity)));
	}

	public final PossiableDiseaseListTask setSymptomAndQuestionOptions(
			String symptomIds, String questionOptionIds) {
		// Both id lists go out as single strings, exactly as the caller passes them; nothing here
		// splits or checks them.
		request.add("symptom_id_list", symptomIds);
		request.add("question_option_id_list", questionOptionIds);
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
		// Still pages the request when asked, even though hasMore below reports no further page.
		request.nextPage();
	}

	@Override
	public final void refresh() {
		request.reload();
	}

	@Override
	public final boolean hasMore() {
		// Always false, so the pager never asks for a next page here.
		return false;
	}

	@Override
	public final Object parse(JSONObject result) {
		// optJSONArray returns null instead of throwing when "list" is missing or is not an array.
		JSONArray array = result.optJSONArray("list");
		ArrayList<ListItemDiseaseModel> list = new ArrayList<ListItemDiseaseModel>();
		ParseUtil.parseList(list, array, ListItemDiseaseModel.class);
		return list;
	}

	@Override
	public final void onResult(Object result) {
		// The cast holds only for the ArrayList that parse returns, and the target must be a
		// PossiableDiseaseFragment or the second cast throws ClassCastException.
		final ArrayList<ListItemDiseaseModel> list = (ArrayList<ListItemDiseaseModel>) result;
		((PossiableDiseaseFragment) getTarget()).onLoadFinished(list);
	}

}
