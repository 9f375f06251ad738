/*
 * Lists the doctors of one class. The class id and name come from the intent on first creation, or
 * from saved state otherwise. The name becomes the header title, and a DoctorListFragment for the
 * id fills the content area. While resumed, the activity listens on the bus for DoctorEvent and
 * opens DoctorDetailActivity for the tapped doctor.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DoctorEvent;

public class DoctorListActivity extends BaseFragmentActivity {

	private HeaderView headerView;

	long classId;
	String className;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903069);

		if (savedInstanceState == null) {
			Intent intent = getIntent();
			// A missing extra leaves classId at 0, and that 0 is then passed on to the fragment.
			classId = intent.getLongExtra("class_id", 0);
			className = intent.getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		headerView = new HeaderView(this);
		headerView.setTitle(className);

		// A new fragment is built on every creation and replaces whatever the fragment manager
		// restored.
		DoctorListFragment fragment = DoctorListFragment.newInstance(classId);

		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.replace(R.id.content, fragment);
		ft.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with unregister in onPause. DoctorListFragment posts DoctorEvent but starts
		// nothing itself, so the activity opens the detail screen only while it is registered.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemOnClick(DoctorEvent event) {
		Intent intent = new Intent(this, DoctorDetailActivity.class);
		// DoctorDetailActivity reads the doctor id and name back from these keys.
		intent.putExtra("class_id", event.id);
		intent.putExtra("class_name", event.name);
		startActivity(intent);
	}

}
