/*
 * Checks the hospital's department list for both registration kinds. Type 0 lists three
 * departments, filters them by the search text and sends a tapped one to the normal schedule list;
 * type 1 sends it to the expert doctor list instead. The controller is kept in a field so tearDown
 * can pause the screen after each test.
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
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterDepartListActivityTest {

	/**
	 * Set only by open. Every test calls open, so tearDown's pause always finds a controller; a
	 * test that skipped open would make tearDown throw a NullPointerException.
	 */
	private ActivityController<RegisterDepartListActivity> controller;

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		// off the bus, so a later test's department taps don't reach this screen
		controller.pause();
		// Stopped after the pause, so the paused screen is not left waiting on a server that is
		// already gone.
		TestServer.stop();
	}

	/** The departments of H001 for registration kind type, as the hospital choice opens them. */
	private ListView open(int type) throws Exception {
		// type decides which screen a tapped department leads to; call is always passed as 0 here.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterDepartListActivity.class)
				.putExtra("yymc", "市第一人民医院").putExtra("yydm", "H001").putExtra("type", type).putExtra("call", 0);
		controller = Robolectric.buildActivity(RegisterDepartListActivity.class, intent).setup();
		ListFragment fragment = (ListFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.panel);
		TestServer.await(() -> fragment.getView() != null && fragment.getListView().getCount() > 0);
		return fragment.getListView();
	}

	@Test
	public void normalListsTheDepartmentsTakingItFiltersAndGoesToTheirSchedules() throws Exception {
		ListView list = open(0);
		assertEquals(3, list.getCount());
		assertEquals("内科", text(row(list, 0), R.id.key));
		assertEquals("儿科", text(row(list, 2), R.id.key));

		((EditText) controller.get().findViewById(R.id.search_edit)).setText("外");
		// Filtering by 外 leaves only D0102. The test waits for the count to drop, and that row is
		// then at position 0.
		TestServer.await(() -> list.getCount() == 1);
		tap(list, 0);
		Intent next = started(NorRegisterDepartDoctorListActivity.class);
		assertEquals("D0102", next.getStringExtra("ksdm"));
		assertEquals("外科", next.getStringExtra("ksmc"));
		assertEquals("H001", next.getStringExtra("yydm"));
		assertEquals("市第一人民医院", next.getStringExtra("yymc"));
	}

	@Test
	public void expertListsItsDepartmentsAndGoesToTheDoctors() throws Exception {
		ListView list = open(1);
		assertEquals(3, list.getCount());
		// The expert kind also lists three departments; the third, 眼科, carries code D0104.
		assertEquals("眼科", text(row(list, 2), R.id.key));
		tap(list, 2);
		assertEquals("D0104", started(RegisterDepartDoctorListActivity.class).getStringExtra("ksdm"));
	}
}
