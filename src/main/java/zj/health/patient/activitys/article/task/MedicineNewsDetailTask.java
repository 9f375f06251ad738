/*
 * Fetches one medicine news item. setId adds the id to an AppHttpRequest for
 * api.medicine.news.detail, and refresh executes it once. The reply is wrapped in an
 * ArticleDetailModel and passed to the host's showDetail.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.MedinineNewsDetailActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads a medicine news item's body ("api.medicine.news.detail", param id),
 * for MedinineNewsDetailActivity.
 */
public class MedicineNewsDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public MedicineNewsDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.medicine.news.detail");
	}

	/**
	 * The article to load. Returns this for chaining.
	 */
	public final MedicineNewsDetailTask setId(long id) {
		// Call this before request(), so the id goes out with the single request.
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
		// Reuses ArticleDetailModel, the same model ArticleDetailTask builds, for the news reply.
		return new ArticleDetailModel(result);
	}

	@Override
	public final void onResult(Object result) {
		((MedinineNewsDetailActivity) getTarget()).showDetail((ArticleDetailModel) result);
	}
}
