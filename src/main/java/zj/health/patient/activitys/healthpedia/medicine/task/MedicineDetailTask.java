package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Fetches one drug's details through the "api.drug.detail" call and turns the "drug" object into
 * alternating label and value rows for a DetailFragment.
 */
public class MedicineDetailTask extends RequestCallBackAdapter
		implements
			ListPagerRequestListener {
	private AppHttpRequest request;

	public MedicineDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.drug.detail");
	}

	/**
	 * Returns this so the id can be chained after construction; set it before refresh so it is
	 * part of the request.
	 */
	public MedicineDetailTask setId(long id) {
		this.request.add("id", id);
		return this;
	}

	@Override
	public int onRequestStart() {
		return 0;
	}

	@Override
	public int onRequestError() {
		return -1;
	}

	@Override
	public boolean hasMore() {
		return false;
	}

	@Override
	public void loadMore() {

	}

	@Override
	public void refresh() {
		request.execute();
	}

	@Override
	public final Object parse(JSONObject object) {
		JSONObject item = object.optJSONObject("drug");
		ArrayList<DetailModel> models = new ArrayList<DetailModel>();
		addItem(2131165619, item, "name", models);
		addItem(2131165622, item, "medicine_detail_name",
				models);
		addItem(2131165621, item, "component", models);
		addItem(2131165623, item, "dosage", models);
		addItem(2131165624, item, "indication", models);
		addItem(2131165625, item,
				"contraindications", models);
		addItem(2131165626, item, "precautions", models);
		addItem(2131165627, item,
				"adverse_reactions", models);
		return models;
	}

	@Override
	public final void onResult(Object result) {
		// The cast relies on parse returning an ArrayList of DetailModel, and the target
		// must be a DetailFragment.
		((DetailFragment) getTarget()).onLoadFinished((ArrayList<DetailModel>) result);
	}

	// Adds a label row followed by a row with the value read from the JSON object
	private void addItem(int res, JSONObject item, String key,
			ArrayList<DetailModel> models) {
		// With no activity, neither the label nor the value row is added for this key.
		if (activity != null) {
			DetailModel model = new DetailModel();
			model.text = activity.getString(res);
			models.add(model);
			model = new DetailModel();
			model.type = 1;
			// A missing key still produces a value row, with whatever optString returns.
			model.text = item.optString(key);
			models.add(model);
		}
	}
}
