/*
 * Shows the department classes under a header with a search box, and routes user actions to other
 * screens. onCreate restores saved state and then places a DepartClassFragment built from
 * departmentId into the content container. A search opens DoctorSearchActivity with the keyword. A
 * DepartEvent on the shared bus opens DoctorListActivity for the chosen class, and it is received
 * only between onResume and onPause.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;

import zj.health.patient.BI;
import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.fragment.DepartClassFragment;

public class DepartmentListActivity extends BaseFragmentActivity implements
		CustomSearchView.OnSearchListener {

	/**
	 * Package-private because the ExtraInjector and Icicle classes in this package assign these
	 * fields directly.
	 */
	String departmentName;
	int departmentId;
	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before departmentId is read for the fragment below, so a restored id reaches it.
		BI.restoreState(this, savedInstanceState);
		setContentView(2130903090);

		new HeaderView(this).setTitle(2131165303)
				.setBackNavigation();

		searchView = new CustomSearchView(this);
		searchView.setEmptyMessage(2131165586)
				.setOnSearchListener(this)
				.setHint(2131165586);

		DepartClassFragment fragment = DepartClassFragment.newInstance(
				3, departmentId);
		// replace, not add, so on recreation the fragment the manager restored is swapped out
		// rather than stacked under a second one.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content, fragment).commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveState(this, outState);
	}

	@Override
	public final void onSearch(String keyword) {
		Intent intent = new Intent(this, DoctorSearchActivity.class);
		intent.putExtra("keyword", keyword);
		startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with unregister in onPause, so the bus never holds this activity while it is
		// paused.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemOnClick(DepartEvent event) {
		Intent intent = new Intent(this, DoctorListActivity.class);
		// DoctorListActivity reads these two keys back in its onCreate.
		intent.putExtra("class_id", event.id);
		intent.putExtra("class_name", event.name);
		startActivity(intent);
	}

}
