/*
 * Checks the department list of one hospital. The activity gets the hospital's name and id as
 * extras, and its DepartClassFragment loads three departments from the test server; clicking one
 * starts DoctorListActivity for that department. A second test checks that the search box starts
 * DoctorSearchActivity with the typed keyword.
 */
package zj.health.patient.activitys.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import zj.health.patient.fragment.DepartClassFragment;

@RunWith(RobolectricTestRunner.class)
public class DepartmentListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void listsTheHospitalsDepartmentsAndOpensTheDoctorsOfOne() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepartmentListActivity.class)
				.putExtra("name", "市第一人民医院").putExtra("id", 1);
		DepartmentListActivity activity = Robolectric.buildActivity(DepartmentListActivity.class, intent).setup().get();
		DepartClassFragment fragment = (DepartClassFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
		TestServer.await(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == 3);

		ListView list = fragment.getListView();
		// Each department row is a bare TextView, with no inner views to look up.
		assertEquals("心血管内科", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		assertEquals("骨科", ((TextView) list.getAdapter().getView(2, null, list)).getText().toString());

		// The id argument is 0, yet the started intent carries 102, so the department id comes
		// from the row's data at position 1 and not from the click's id.
		list.performItemClick(null, 1, 0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DoctorListActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(102L, started.getLongExtra("class_id", 0));
		assertEquals("消化内科", started.getStringExtra("class_name"));
	}

	@Test
	public void searchesDoctorsByName() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepartmentListActivity.class)
				.putExtra("name", "市第一人民医院").putExtra("id", 1);
		DepartmentListActivity activity = Robolectric.buildActivity(DepartmentListActivity.class, intent).setup().get();
		((TextView) activity.findViewById(R.id.search_edit)).setText("陈");
		// Nothing is awaited here: the click only starts the search screen with the typed text, so
		// the department list need not have loaded.
		activity.findViewById(R.id.search_button).performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DoctorSearchActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("陈", started.getStringExtra("keyword"));
	}
}
