/*
 * Fetches one doctor's record through a single unpaged AppHttpRequest and hands it to
 * DoctorDetailActivity.showDetail as a DoctorDetail built from the whole reply. It fills the
 * list-pager interface without paging: hasMore is always false, and refresh runs the same request
 * again.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity;
import zj.health.patient.model.DoctorDetail;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads a doctor's detail ("api.doctor.detail", param id) for DoctorDetailActivity.
 */
public class DoctorDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public DoctorDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.detail");
	}

	/**
	 * The doctor to load. Returns this for chaining.
	 */
	public final DoctorDetailTask setId(long id) {
		// Call this before refresh, since the id travels as a request parameter.
		request.add("id", id);
		return this;
	}

	/** One reply, no pages. */
	@Override
	public final void loadMore() {
	}

	@Override
	public final void refresh() {
		request.execute();
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

	@Override
	public final Object parse(JSONObject result) {
		// Unlike the list tasks, this passes the whole reply object, not its "list" array.
		return new DoctorDetail(result);
	}

	/**
	 * The target must be a DoctorDetailActivity, or the cast throws ClassCastException.
	 */
	@Override
	public final void onResult(Object result) {
		((DoctorDetailActivity) getTarget()).showDetail((DoctorDetail) result);
	}
}
