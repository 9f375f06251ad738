/*
 * Fetches pages of first-level drug categories from api.drug.class.list, adding no parameters of
 * its own. Each page goes to a MedicineTopListFragment as ListItemMedicineModel items, and paging
 * calls pass straight to the AppHttpPageRequest.
 */
package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.medicine.MedicineTopListFragment;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * The first-level drug categories, a page at a time, for MedicineTopListFragment.
 */
public class MedicineTopListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MedicineTopListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.class.list");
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
		// Categories are parsed into the same model as drugs, so the fragment takes both through
		// one onLoadFinished.
		return ParseUtil.parseList(new ArrayList<ListItemMedicineModel>(), result.optJSONArray("list"), ListItemMedicineModel.class);
	}

	/**
	 * The target must be a MedicineTopListFragment, or the cast throws ClassCastException.
	 */
	@Override
	public final void onResult(Object result) {
		((MedicineTopListFragment) getTarget()).onLoadFinished((ArrayList<ListItemMedicineModel>) result);
	}
}
