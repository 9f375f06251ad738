/*
 * Opens one drug's detail by placing a DetailFragment for the intent's id, with 1 as its second
 * argument, under a header titled from the intent. VaccineDetailActivity does the same with 3.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.DetailFragment;

/**
 * 药品详情: extras class_id (the drug's id, long) and class_name (the title).
 */
public class MedicineDetailActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_fragment_list_stickygrid);

		// A re-created activity keeps the fragment the system restored.
		if (savedInstanceState == null) {
			// A missing class_id extra gives 0, which goes to the fragment unchanged.
			long classId = getIntent().getLongExtra("class_id", 0);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.fl_container, DetailFragment.newInstance(classId, 1)).commit();
		}

		// Runs on every creation, restored or not. A missing class_name extra passes null as the
		// title.
		new HeaderView(this).setTitle(getIntent().getStringExtra("class_name"));
	}
}
