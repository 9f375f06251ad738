/*
 * Pages through one category's articles for ArticleMultiListFragment. setClassId sets class_id on
 * an AppHttpPageRequest for api.article.list; refresh reloads it, loadMore asks for the next page,
 * and hasMore defers to it. Each page's list array is parsed into ListItemActicleModel items and
 * handed to the host's onLoadFinished.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.ArticleMultiListFragment;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads the articles of one category ("api.article.list", param class_id; paged),
 * for ArticleMultiListFragment.
 */
public class ArticleListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public ArticleListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.article.list");
	}

	/**
	 * The category to list. Returns this for chaining.
	 */
	public final ArticleListTask setClassId(int classId) {
		// Set this before request(), so the first page already carries the category.
		request.add("class_id", classId);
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
		// Passes null as the first argument, where DiseaseSearchListTask passes a fresh ArrayList.
		// A reply without list gives parseList a null array.
		return ParseUtil.parseList(null, result.optJSONArray("list"), ListItemActicleModel.class);
	}

	@Override
	public final void onResult(Object result) {
		((ArticleMultiListFragment) getTarget()).onLoadFinished((ArrayList<ListItemActicleModel>) result);
	}
}
