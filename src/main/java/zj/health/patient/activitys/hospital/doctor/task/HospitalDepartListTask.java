/*
 * Fetches a hospital's departments from api.hospital.depart.list and hands each parsed list of
 * ListItemDepartModel to DepartClassFragment. Unlike the other paged tasks, it calls prepare on
 * its request in the constructor, before setId can add hospital_id. Paging calls pass straight
 * through to the request.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.fragment.DepartClassFragment;
import zj.health.patient.model.ListItemDepartModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads a hospital's departments ("api.hospital.depart.list", param hospital_id, one whole list)
 * for DepartClassFragment.
 */
public class HospitalDepartListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest request;

	public HospitalDepartListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.hospital.depart.list");
		request.prepare();
	}

	/**
	 * The hospital whose departments to load. Returns this for chaining.
	 */
	public final HospitalDepartListTask setId(long id) {
		// Call this before refresh so the first request already carries hospital_id.
		request.add("hospital_id", id);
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
		// Only the reply's "list" array is read, into a fresh list.
		return ParseUtil.parseList(new ArrayList<ListItemDepartModel>(), result.optJSONArray("list"), ListItemDepartModel.class);
	}

	/**
	 * The target must be a DepartClassFragment, or the cast throws ClassCastException.
	 */
	@Override
	public final void onResult(Object result) {
		((DepartClassFragment) getTarget()).onLoadFinished((ArrayList<ListItemDepartModel>) result);
	}

}
