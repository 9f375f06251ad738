/*
 * Fetches pages of one department's doctors and delivers each page to DoctorListFragment as a new
 * list of ListItemDoctor. It shares api.doctor.list and the item type with DoctorSearchListTask.
 * The two differ only in the parameter sent and the fragment they report to.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorListFragment;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * The doctors of one department ("api.doctor.list", param faculty_id), a page at a time, for
 * DoctorListFragment.
 */
public class DoctorListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public DoctorListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.doctor.list");
	}

	/**
	 * The department whose doctors to load. Returns this for chaining.
	 */
	public final DoctorListTask filterByFaculty(long facultyId) {
		// Call this before refresh so the first page is already filtered by faculty_id.
		request.add("faculty_id", facultyId);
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
		// Only the reply's "list" array is read, into a fresh list per page.
		return ParseUtil.parseList(new ArrayList<ListItemDoctor>(), result.optJSONArray("list"), ListItemDoctor.class);
	}

	/**
	 * The target must be a DoctorListFragment, or the cast throws ClassCastException.
	 */
	@Override
	public final void onResult(Object result) {
		((DoctorListFragment) getTarget()).onLoadFinished((ArrayList<ListItemDoctor>) result);
	}
}
