/*
 * Fetches one vaccine record by id and turns it into a flat list of title and value rows for a
 * DetailFragment. The constructor binds a single AppHttpRequest to this callback. setId adds the
 * id parameter, and refresh executes the request. parse reads the "bacterin" object and appends a
 * pair of rows for each of eight fields in a fixed order, and onResult hands that list to the
 * target fragment. No paging is offered: hasMore is always false and loadMore does nothing.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

// 疫苗详情
public class VaccineDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener
{

	/**
	 * Created once in the constructor, so setId and refresh both act on the same request.
	 */
	private AppHttpRequest		request;

	/**
	 * Each request is bound to the API name "api.bacterin.detail"; parameters are added through
	 * the setters before refresh runs it.
	 */
	public VaccineDetailTask(Activity context, Object targetFragment)
	{
		super(context, targetFragment);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.bacterin.detail");
	}

	/**
	 * Returns this for chaining. Call it before refresh so the id is among the request
	 * parameters.
	 */
	public final VaccineDetailTask setId(long id)
	{
		request.add("id", id);
		return this;
	}

	@Override
	public final Object parse(JSONObject response)
	{
		JSONObject value = response.optJSONObject("bacterin");

		ArrayList<DetailModel> values = new ArrayList<DetailModel>();

		// The order of these calls is the display order. Each field adds two rows, so with an
		// activity present the list holds 16 entries.
		addField(2131165666, value, "name", values);
		addField(2131165667, value, "bacterin_alphabet", values);
		addField(2131165668, value, "prophylaxis_disease", values);
		addField(2131165669, value, "inoculation_position", values);
		addField(2131165670, value, "inoculation_way", values);
		addField(2131165671, value, "inoculation_count", values);
		addField(2131165672, value, "inoculation_dosage_count", values);
		addField(2131165673, value, "memo", values);
		return values;
	}

	// Adds a title row followed by its value row
	private void addField(int titleRes, JSONObject value, String column, ArrayList<DetailModel> values)
	{
		// Without an activity no title text can be resolved, so the field is skipped entirely; if
		// the activity is null, parse returns an empty list.
		if (activity == null)
		{
			return;
		}
		DetailModel model = new DetailModel();
		model.text = activity.getString(titleRes);
		values.add(model);

		model = new DetailModel();
		// Only the value row sets type and style, both to 1; the title row leaves them unset.
		model.type = 1;
		model.style = 1;
		// optString gives an empty string for a missing column, so the value row is still added,
		// just with empty text.
		model.text = value.optString(column);
		values.add(model);
	}

	@Override
	public final void onResult(Object value)
	{
		// The cast relies on parse having returned an ArrayList of DetailModel, and the target
		// must be a DetailFragment.
		@SuppressWarnings("unchecked")
		ArrayList<DetailModel> values = (ArrayList<DetailModel>) value;
		((DetailFragment) getTarget()).onLoadFinished(values);
	}

	@Override
	public final void refresh()
	{
		request.execute();
	}

	@Override
	public final boolean hasMore()
	{
		return false;
	}

	@Override
	public final int onRequestStart()
	{
		return 0;
	}

	@Override
	public final int onRequestError()
	{
		return -1;
	}

	@Override
	public final void loadMore()
	{

	}
}
