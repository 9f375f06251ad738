/*
 * Fetches pages of doctors for a keyword search from api.doctor.list and delivers each page to
 * DoctorSearchFragment as ListItemDoctor items. refresh, loadMore and hasMore map to reload,
 * nextPage and hasMore on the one AppHttpPageRequest built here.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorSearchFragment;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Doctors whose name contains the keyword ("api.doctor.list", param keyword), a page at a time,
 * for DoctorSearchFragment.
 */
public class DoctorSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public DoctorSearchListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.doctor.list");
	}

	/**
	 * Replaces the keyword of the next requests. Returns this for chaining.
	 */
	public final DoctorSearchListTask setKeyword(String keyword) {
		// Call this before refresh so the first page already matches the keyword.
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
		// Each page is parsed from the reply's "list" array into a new list, so pages are never
		// merged here.
		return ParseUtil.parseList(new ArrayList<ListItemDoctor>(), result.optJSONArray("list"), ListItemDoctor.class);
	}

	/**
	 * The target must be a DoctorSearchFragment, or the cast throws ClassCastException.
	 */
	@Override
	public final void onResult(Object result) {
		((DoctorSearchFragment) getTarget()).onLoadFinished((ArrayList<ListItemDoctor>) result);
	}
}
