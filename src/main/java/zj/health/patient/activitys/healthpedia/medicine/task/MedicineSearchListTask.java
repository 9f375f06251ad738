/*
 * Fetches pages of drugs matching a keyword from api.drug.list and delivers each parsed page to a
 * MedicineSearchFragment. refresh, loadMore and hasMore pass straight to one AppHttpPageRequest
 * built with this task as its callback. setKeyword should therefore come before refresh so the
 * keyword goes with the first page.
 */
package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.medicine.MedicineSearchFragment;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Drugs whose name contains the keyword, a page at a time, for MedicineSearchFragment.
 */
public class MedicineSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MedicineSearchListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.list");
	}

	/**
	 * Replaces the keyword of the next requests. Returns this for chaining.
	 */
	public final MedicineSearchListTask setKeyword(String keyword) {
		request.add("keyword", keyword);
		return this;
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
		// Only the reply's "list" array is read. Each element becomes a ListItemMedicineModel in a
		// fresh list, so no two pages are merged here.
		return ParseUtil.parseList(new ArrayList<ListItemMedicineModel>(), result.optJSONArray("list"), ListItemMedicineModel.class);
	}

	/**
	 * The target must be a MedicineSearchFragment, or the cast throws ClassCastException. The
	 * argument is the list that parse builds.
	 */
	@Override
	public final void onResult(Object result) {
		((MedicineSearchFragment) getTarget()).onLoadFinished((ArrayList<ListItemMedicineModel>) result);
	}
}
