/*
 * Searches diseases by keyword through an AppHttpPageRequest on api.disease.list. refresh reloads,
 * loadMore fetches the next page, and hasMore reports whether one remains. Each page's list array
 * becomes ListItemDiseaseModel items passed to DiseaseSearchFragment's onLoadFinished.
 */
package zj.health.patient.activitys.healthpedia.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.disease.DiseaseSearchFragment;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Diseases whose name contains the keyword, a page at a time, for DiseaseSearchFragment.
 */
public class DiseaseSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public DiseaseSearchListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.disease.list");
	}

	/**
	 * Replaces the keyword of the next requests. Returns this for chaining.
	 */
	public final DiseaseSearchListTask setKeyword(String keyword) {
		// This only sets the parameter; nothing is sent until refresh or loadMore runs.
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
		// Unlike the article list tasks, this hands parseList a fresh ArrayList as its first
		// argument.
		return ParseUtil.parseList(new ArrayList<ListItemDiseaseModel>(), result.optJSONArray("list"), ListItemDiseaseModel.class);
	}

	/**
	 * The host must be a DiseaseSearchFragment, or the cast fails when the results arrive.
	 */
	@Override
	public final void onResult(Object result) {
		((DiseaseSearchFragment) getTarget()).onLoadFinished((ArrayList<ListItemDiseaseModel>) result);
	}
}
