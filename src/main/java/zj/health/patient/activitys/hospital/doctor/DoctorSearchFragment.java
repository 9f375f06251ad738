/*
 * A paged list of doctors matching a keyword. The keyword arrives through the newInstance
 * arguments on first creation, or from saved state after that. createRequestListener builds a
 * DoctorSearchListTask with it, and DoctorSearchActivity can later change the keyword and reload.
 * Tapping an item starts DoctorDetailActivity directly, passing the doctor's id and name under the
 * class_id and class_name keys. The fragment also supplies its own empty-list text and a text id
 * for getLoadedAllText.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.hospital.doctor.task.DoctorSearchListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemDoctorAdapter;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DoctorSearchFragment extends PagedItemFragment {

	/**
	 * Package-private so DoctorSearchActivity can overwrite it before a reload.
	 */
	String keyword;
	
	public static DoctorSearchFragment newInstance(String keyword) {
		DoctorSearchFragment fragment = new DoctorSearchFragment();

		Bundle args = new Bundle();
		args.putString("keyword", keyword);

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState == null) {
			Bundle args = getArguments();
			if (args != null) {
				keyword = args.getString("keyword");
			}
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Set in onActivityCreated, not onCreate, so the base class's list view already exists.
		setEmptyText(2131165588);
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
		// Reads keyword at the moment the base class asks for a listener. Later changes reach this
		// task only through setKeyword.
		return new DoctorSearchListTask(getActivity(), this).setKeyword(keyword);
	}

	@Override
	protected final FactoryAdapter createAdapter(List itemList) {
		return new ListItemDoctorAdapter(getActivity(), itemList);
	}


	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (isItemClickable()) {
			ListItemDoctor item = (ListItemDoctor) l.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), DoctorDetailActivity.class);
			// These keys match what DoctorDetailActivity reads in its onCreate.
			intent.putExtra("class_id", item.id);
			intent.putExtra("class_name", item.name);
			startActivity(intent);
		}
	}

	@Override
	public final int getLoadedAllText() {
		// Overrides the base class's text id with this screen's own string resource.
		return 2131165587;
	}
	
}
