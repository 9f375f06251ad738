/*
 * Fetches pages of places near a point from api.hospital.perihery.list and hands each page to
 * HospitalperiheryFragment as ListItemHospitalPeriheryModel items. setParams adds the point and
 * then the category; setCategory alone adds only the category parameter. Paging calls pass
 * straight to the one AppHttpPageRequest, so parameters must be set before refresh for the first
 * page to use them.
 */
package zj.health.patient.activitys.hospital.navigation.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.navigation.HospitalperiheryFragment;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * The places of one category near a point, nearest first ("api.hospital.perihery.list", params
 * category, longitude, latitude), a page at a time, for HospitalperiheryFragment.
 */
public class HospitalPeriheryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public HospitalPeriheryListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.hospital.perihery.list");
	}

	/**
	 * The category (1 medicine, 2 hotel, 3 bank, 4 station) and the point, in degrees. Returns this
	 * for chaining.
	 */
	public final HospitalPeriheryListTask setParams(int category, double longitude, double latitude) {
		// Both coordinates go in exactly as given, with no range check.
		request.add("longitude", longitude);
		request.add("latitude", latitude);
		// Routing through setCategory keeps the category added in one place only.
		return setCategory(category);
	}

	/**
	 * Replaces the category of the next requests. Returns this for chaining.
	 */
	public final HospitalPeriheryListTask setCategory(int category) {
		request.add("category", category);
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
		// Each page is parsed from the reply's "list" array into a new list.
		return ParseUtil.parseList(new ArrayList<ListItemHospitalPeriheryModel>(), result.optJSONArray("list"), ListItemHospitalPeriheryModel.class);
	}

	/**
	 * The target must be a HospitalperiheryFragment, or the cast throws ClassCastException.
	 */
	@Override
	public final void onResult(Object result) {
		((HospitalperiheryFragment) getTarget()).onLoadFinished((ArrayList<ListItemHospitalPeriheryModel>) result);
	}
}
