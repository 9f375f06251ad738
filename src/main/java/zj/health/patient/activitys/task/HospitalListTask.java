/*
 * Loads hospitals from api.hospital.list.query, optionally narrowed by a type parameter, and shows
 * them in a HospitalChooseActivity. parse builds each ListItemHospitalModel itself and numbers the
 * hospitals so that each run of adjacent hospitals in one region shares a code. The list reaches
 * the activity in response order.
 */
package zj.health.patient.activitys.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemHospitalModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.HospitalChooseActivity;
import zj.health.patient.ui.ListPagerRequestListener;

public class HospitalListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public HospitalListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.hospital.list.query");
	}

	public final HospitalListTask setType(String type) {
		request.add("type", type);
		return this;
	}

	@Override
	public final Object parse(JSONObject result) {
		JSONArray array = result.optJSONArray("list");
		// Stays null when the response has no "list" array, and onResult then passes that null on
		// to showHospitals.
		ArrayList<ListItemHospitalModel> list = null;
		if (array != null) {
			list = new ArrayList<ListItemHospitalModel>();
			int count = array.length();
			int code = 0;
			String previousRegion = null;
			for (int i = 0; i < count; i++) {
				ListItemHospitalModel hospital = new ListItemHospitalModel(
						array.optJSONObject(i));
				// hospitals following one another in the same region share a code
				if (hospital.region != null) {
					// Regions X, X, Y, X get codes 0, 0, 1, 2. A repeat of the previous region
					// steps the counter back to the last code, while a new region, even one seen
					// earlier, takes the next code.
					if (!hospital.region.equals(previousRegion))
						hospital.code = code;
					else
						hospital.code = (--code);
				}
				// The counter always follows the code just stored. A hospital with a null region
				// keeps whatever code its model already had, and counting continues from that
				// value plus one.
				code = hospital.code + 1;
				previousRegion = hospital.region;
				list.add(hospital);
			}
		}
		return list;
	}

	@Override
	public final void onResult(Object result) {
		final ArrayList<ListItemHospitalModel> list = (ArrayList<ListItemHospitalModel>) result;
		((HospitalChooseActivity) getTarget()).showHospitals(list);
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
		return request.hasMore();
	}

}
