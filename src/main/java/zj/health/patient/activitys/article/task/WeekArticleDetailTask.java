/*
 * Fetches one weekly article. setArticleId adds the id to an AppHttpRequest for
 * api.article.week.detail, and refresh executes it once. parse turns the reply into an
 * ArticleWeekDetailModel, and onResult passes that to the host's showArticle.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.WeekArticleDetailActivity;
import zj.health.patient.model.ArticleWeekDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads a weekly article's image, body and related articles ("api.article.week.detail",
 * param id), for WeekArticleDetailActivity.
 */
public class WeekArticleDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public WeekArticleDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.article.week.detail");
	}

	/**
	 * The article to load. Returns this for chaining.
	 */
	public final WeekArticleDetailTask setArticleId(long id) {
		// Call this before request(); the id parameter must be on the request when refresh runs.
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
		// For the same API, WeekArticleDetailTask2 builds an ArticleDetailModel instead. This
		// model is the one WeekArticleDetailActivity's showArticle takes.
		return new ArticleWeekDetailModel(result);
	}

	@Override
	public final void onResult(Object result) {
		((WeekArticleDetailActivity) getTarget()).showArticle((ArticleWeekDetailModel) result);
	}
}
