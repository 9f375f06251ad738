/*
 * Loads question options from api.check.question.option.list2.0 for one id and sex. It sorts them
 * and passes them to a QuestionListActivity through showQuestions. Unlike the symptom tasks, sex
 * comes from the caller instead of preferences, and no age is sent.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.QuestionListActivity;
import zj.health.patient.model.ListItemQuestion;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class QuestionListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest request;

	public QuestionListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.check.question.option.list2.0");
	}

	/**
	 * Sex is sent exactly as given, with no M/F mapping here.
	 */
	public final QuestionListTask setQuestionQuery(long id, String sex) {
		request.add("id", id);
		request.add("sex", sex);
		return this;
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

	@Override
	public final Object parse(JSONObject result) {
		JSONArray array = result.optJSONArray("list");
		ArrayList<ListItemQuestion> list = new ArrayList<ListItemQuestion>();
		ParseUtil.parseList(list, array, ListItemQuestion.class);
		// The list is sorted by ListItemQuestion's natural order before it is returned, so the
		// activity receives it already ordered. An empty list sorts to itself.
		Collections.sort(list);
		return list;
	}

	@Override
	public final void onResult(Object result) {
		// The target must be a QuestionListActivity, or the cast throws ClassCastException.
		final ArrayList<ListItemQuestion> list = (ArrayList<ListItemQuestion>) result;
		((QuestionListActivity) getTarget()).showQuestions(list);
	}

}
