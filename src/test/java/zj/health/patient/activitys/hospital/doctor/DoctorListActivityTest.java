/*
 * Opens the doctor list of one department and waits for its two doctors from the test server. It
 * checks the second row's name, title and speciality, and that clicking that row starts
 * DoctorDetailActivity with the doctor's id and name.
 */
package zj.health.patient.activitys.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DoctorListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void listsTheDepartmentsDoctorsAndOpensOne() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorListActivity.class)
				.putExtra("class_id", 101L).putExtra("class_name", "心血管内科");
		DoctorListActivity activity = Robolectric.buildActivity(DoctorListActivity.class, intent).setup().get();
		// The header title is taken from the class_name extra.
		assertEquals("心血管内科", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
		DoctorListFragment fragment = (DoctorListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
		TestServer.await(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == 2);

		ListView list = fragment.getListView();
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("刘芳", ((TextView) row.findViewById(R.id.doc_name)).getText().toString());
		assertEquals("副主任医师", ((TextView) row.findViewById(R.id.doc_position)).getText().toString());
		assertEquals("心律失常", ((TextView) row.findViewById(R.id.doc_good_at)).getText().toString());

		// The intent carries id 1002 and the name from the second row, the same doctor that
		// DoctorSearchActivityTest opens.
		list.performItemClick(row, 1, 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DoctorDetailActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1002L, started.getLongExtra("class_id", 0));
		assertEquals("刘芳", started.getStringExtra("class_name"));
	}
}
