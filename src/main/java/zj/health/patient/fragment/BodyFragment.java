/*
 * Shows a paged list of body-part items and, when an item is tapped while clicks are allowed,
 * posts that item's id and name as a BodyEvent on the shared bus. The three create methods supply
 * the PagedItemFragment hooks with an empty item list, a BodyListTask as request listener and a
 * BodyListAdapter. onCreate and onSaveInstanceState hand the fragment to Icepick's Bundles for its
 * saved state.
 */
package zj.health.patient.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.adapter.BodyListAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.model.ListItemBodyModel;
import zj.health.patient.task.BodyListTask;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * 体位部位列表
 * 
 */
public class BodyFragment extends PagedItemFragment {
	
	/**
	 * Always stores type 1 in the arguments; onCreate copies it into the type field on a fresh
	 * start.
	 */
	public static BodyFragment newInstance() {
		BodyFragment frgment = new BodyFragment();
		
		Bundle arg = new Bundle();
		arg.putInt("type", 1);
		frgment.setArguments(arg);
		
		return frgment;
	}
	
	int type;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on a fresh start. On recreation the saved bundle goes to
		// Bundles.restoreInstanceState, so it has to hold what Bundles.saveInstanceState wrote in
		// onSaveInstanceState.
		if (savedInstanceState == null) {
			Bundle arguments = getArguments();
			if (arguments != null) {
				this.type = arguments.getInt("type");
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
		// Uses getActivity(), so it yields a usable task only once the fragment is attached to an
		// activity.
		return new BodyListTask(getActivity(), this);
	}

	@Override
	protected final FactoryAdapter createAdapter(List items) {
		return new BodyListAdapter(getActivity(), items);
	}

	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The event is posted only while isItemClickable() holds.
		if (isItemClickable()) {
			// The cast relies on the list's adapter holding ListItemBodyModel items at every
			// position.
			ListItemBodyModel bodyModel = (ListItemBodyModel) l.getItemAtPosition(position);
			BusProvider.getInstance().post(new BodyEvent(bodyModel.id, bodyModel.name));
		}
	}
}
