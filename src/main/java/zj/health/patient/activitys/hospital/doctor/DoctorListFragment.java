/*
 * A paged list of the doctors in one class, built on PagedItemFragment's hooks, which supply the
 * item list, the request listener and the adapter. newInstance stores list type 1 and the class id
 * as arguments. onCreate reads them on first creation, or restores them from saved state after
 * that. Tapping an item posts a DoctorEvent on the bus instead of starting an activity, so the
 * host activity decides what to do.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.doctor.task.DoctorListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemDoctorAdapter;
import zj.health.patient.event.DoctorEvent;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DoctorListFragment extends PagedItemFragment {
	
	/**
	 * Package-private so DoctorListFragment$$Icicle can save and restore them.
	 */
	long classId;
	int listType;
	
	public static DoctorListFragment newInstance(long classId) {
		DoctorListFragment fragment = new DoctorListFragment();

		Bundle args = new Bundle();
		args.putInt("type", 1);
		args.putLong("id", classId);

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (savedInstanceState == null) {
			Bundle args = getArguments();
			if (args != null) {
				// With no arguments both fields stay 0, and createRequestListener then returns
				// null.
				listType = args.getInt("type");
				classId = args.getLong("id");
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
		return new ArrayList<ListItemDoctor>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		DoctorListTask requestTask = null;
		// Only list type 1 yields a task. For example, newInstance(42) sets type 1, so this
		// returns a task filtered by faculty 42; any other type returns null.
		switch (listType) {
		case 1:
			requestTask = new DoctorListTask(getActivity(), this).filterByFaculty(classId);
			break;
		default:
			break;
		}
		return requestTask;
	}

	@Override
	protected final FactoryAdapter createAdapter(List itemList) {
		return new ListItemDoctorAdapter(getActivity(), itemList);
	}

	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (isItemClickable()) {
			// getItemAtPosition asks the list's own adapter, so the position maps to the right
			// item.
			ListItemDoctor item = (ListItemDoctor) l.getItemAtPosition(position);
			DoctorEvent event = new DoctorEvent(item.id, item.name);
			BusProvider.getInstance().post(event);
		}
	}

}
