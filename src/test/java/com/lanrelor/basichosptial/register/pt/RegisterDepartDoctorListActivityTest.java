/*
 * Checks the expert-registration doctor list of one department. The fragment lists the
 * department's doctors with their titles, and typing in the search box narrows the list by name.
 * Tapping the remaining doctor starts the schedule screen with that doctor's code and name,
 * together with the department and hospital codes that were passed in.
 */
package com.lanrelor.basichosptial.register.pt;

import static com.lanrelor.basichosptial.register.pt.RegisterSteps.row;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.started;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.tap;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.widget.EditText;
import android.widget.ListView;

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
public class RegisterDepartDoctorListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void listsTheDoctorsFiltersByNameAndOpensADoctorsSchedules() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterDepartDoctorListActivity.class)
				.putExtra("ksdm", "D0101").putExtra("ksmc", "内科").putExtra("yydm", "H001").putExtra("yymc", "市第一人民医院");
		RegisterDepartDoctorListActivity screen = Robolectric.buildActivity(RegisterDepartDoctorListActivity.class, intent).setup().get();
		ListFragment fragment = (ListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.panel);
		// The wait needs both the fragment's view and at least one row, since the doctors arrive
		// from the server after setup.
		TestServer.await(() -> fragment.getView() != null && fragment.getListView().getCount() > 0);
		ListView list = fragment.getListView();
		assertEquals(2, list.getCount());
		assertEquals("王明", text(row(list, 0), R.id.label));
		assertEquals("主任医师", text(row(list, 0), R.id.value));

		((EditText) screen.findViewById(R.id.search_edit)).setText("李");
		// The filtered count can change after the text is set, so the test waits for it. The
		// single match moves the second doctor to position 0.
		TestServer.await(() -> list.getCount() == 1);
		tap(list, 0);
		// These are the extras that ListItemResouceActivityTest.open sends when it opens the same
		// screen.
		Intent next = started(ListItemResouceActivity.class);
		assertEquals("李红", next.getStringExtra("ysmc"));
		assertEquals("Y002", next.getStringExtra("ysgh"));
		assertEquals("D0101", next.getStringExtra("ksdm"));
		assertEquals("H001", next.getStringExtra("yydm"));
	}
}
