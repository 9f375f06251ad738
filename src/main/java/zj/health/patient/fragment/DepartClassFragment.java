/*
 * Shows a paged list of departments whose source depends on the type argument: first-level
 * classes, second-level classes under an id, or a hospital's departments under an id.
 * createRequestListener picks the task from type and id, while the adapter and empty item list are
 * the same for every type. A tap, when clickable, posts the tapped department's id and name as a
 * DepartEvent on the shared bus.
 */
package zj.health.patient.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.doctor.task.HospitalDepartListTask;
import zj.health.patient.adapter.DepartListAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.model.ListItemDepartModel;
import zj.health.patient.task.DepartFristClassListTask;
import zj.health.patient.task.DepartSecondClassListTask;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DepartClassFragment extends PagedItemFragment {
	
	/**
	 * type selects the request task in createRequestListener; id is passed to that task only for
	 * types 2 and 3 and unused for type 1.
	 */
	public static DepartClassFragment newInstance(int type, long id) {
		DepartClassFragment frgment = new DepartClassFragment();
		Bundle arg = new Bundle();
		arg.putInt("type", type);
		arg.putLong("id", id);
		frgment.setArguments(arg);
		return frgment;
	}
	
	int type;
	long id;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on a fresh start. On recreation the saved bundle goes to
		// Bundles.restoreInstanceState, so it has to hold what Bundles.saveInstanceState wrote in
		// onSaveInstanceState.
		if (savedInstanceState == null) {
			Bundle arguments = getArguments();
			if (arguments != null) {
				type = arguments.getInt("type");
				id = arguments.getLong("id");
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
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		ListPagerRequestListener task = null;
		// Example: newInstance(2, 15) gives type 2 and id 15, so the result is a
		// DepartSecondClassListTask with setId(15); a type other than 1, 2 or 3 returns null.
		switch (type) {
		case 1:
			task = new DepartFristClassListTask(getActivity(), this);
			break;

		case 2:
			task = new DepartSecondClassListTask(getActivity(), this).setId(id);
			break;

		case 3:
			task = new HospitalDepartListTask(getActivity(), this).setId(id);
			break;
			
		default:
			break;
		}
		return task;
	}

	@Override
	protected final FactoryAdapter createAdapter(List items) {
		// The same adapter serves all three types, so every task must deliver ListItemDepartModel
		// items for the click cast below.
		return new DepartListAdapter(getActivity(), items);
	}

	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The event is posted only while isItemClickable() holds.
		if (isItemClickable()) {
			ListItemDepartModel activeDepart = (ListItemDepartModel) l.getItemAtPosition(position);
			BusProvider.getInstance().post(new DepartEvent(activeDepart.id, activeDepart.name));
		}
	}
}
