/*
 * Shows a paged list of nearby places for one category around a given point. It takes category,
 * longitude and latitude from its arguments, or from saved state after recreation. These values
 * build the HospitalPeriheryListTask that feeds the list. Load status and loaded pages are posted
 * as HospitalPeriheryEvent, and item taps are posted as LocationEvent for the hosting activity to
 * handle.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemHospitalPeriheryAdapter;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class HospitalperiheryFragment extends PagedItemFragment {

	@Icicle
	int category;

	@Icicle
	double longitude;

	@Icicle
	double latitude;

	/**
	 * The category goes under the key "flag". Note the parameter order: longitude comes before
	 * latitude.
	 */
	public static HospitalperiheryFragment newInstance(int category, double longitude, double latitude) {
		HospitalperiheryFragment fragment = new HospitalperiheryFragment();
		Bundle args = new Bundle();
		args.putInt("flag", category);
		args.putDouble("longitude", longitude);
		args.putDouble("latitude", latitude);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on first creation. After recreation the Icepick values win,
		// including a category that the activity changed later.
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (null != bundle) {
				category = bundle.getInt("flag");
				longitude = bundle.getDouble("longitude");
				latitude = bundle.getDouble("latitude");
			}
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final List createItemList() {
		return new ArrayList<ListItemHospitalPeriheryModel>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// Uses the fields, so onCreate must have run. The task gets the category once here, which
		// is why a category change also needs setCategory on the task.
		return new HospitalPeriheryListTask(getActivity(), this).setParams(category, longitude, latitude);
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Posted after super has handled the message, so isEmpty() reflects that handling.
		// msg.what is passed along unchanged.
		BusProvider.getInstance().post(new HospitalPeriheryEvent(isEmpty(), msg.what));
	}

	@Override
	public final void onLoadFinished(List list) {
		super.onLoadFinished(list);
		BusProvider.getInstance().post(new HospitalPeriheryEvent(list, category));
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		return new ListItemHospitalPeriheryAdapter(getActivity(), list);
	}

	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The item comes from the adapter by position. Its latitude and longitude go to
		// LocationEvent in that order.
		ListItemHospitalPeriheryModel model = (ListItemHospitalPeriheryModel) l.getItemAtPosition(position);
		LocationEvent event = new LocationEvent(model.latitude, model.longitude);
		BusProvider.getInstance().post(event);
	}

}
