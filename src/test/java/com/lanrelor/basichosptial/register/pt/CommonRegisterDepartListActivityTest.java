/*
 * Robolectric test of the department list for a common registration. After a hospital is chosen,
 * the list loads three departments from TestServer. Typing in the search box narrows the list.
 * Tapping a row starts CommonRegisterSubmitActivity with the department's code and name and the
 * clinic date the list was opened with.
 */
package com.lanrelor.basichosptial.register.pt;

import static com.lanrelor.basichosptial.register.pt.CommonRegisterSteps.chooseHospital;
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
public class CommonRegisterDepartListActivityTest {

	private ActivityController<CommonRegisterDepartListActivity> controller;

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		// off the bus, so a later test's department taps don't reach this screen
		controller.pause();
		TestServer.stop();
	}

	@Test
	public void listsTheDepartmentsFiltersAndOpensTheFormForTheDay() throws Exception {
		// A hospital is chosen before the list screen is built.
		chooseHospital();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonRegisterDepartListActivity.class)
				.putExtra("clinic_date", "2030-06-04");
		controller = Robolectric.buildActivity(CommonRegisterDepartListActivity.class, intent).setup();
		// The department list is the ListFragment in R.id.middle.
		ListFragment fragment = (ListFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.middle);
		// Waits until the fragment's view exists and at least one row has loaded.
		TestServer.await(() -> fragment.getView() != null && fragment.getListView().getCount() > 0);
		ListView list = fragment.getListView();
		assertEquals(3, list.getCount());
		assertEquals("内科", text(row(list, 0), R.id.key));

		((EditText) controller.get().findViewById(R.id.search_edit)).setText("外");
		// Typing alone filters, with no button click, so the test waits for the count to drop to
		// one.
		TestServer.await(() -> list.getCount() == 1);
		tap(list, 0);
		Intent next = started(CommonRegisterSubmitActivity.class);
		// The code and name come from the tapped 外科 row, and the date is passed through unchanged
		// from the list's intent.
		assertEquals("D0102", next.getStringExtra("dept_code"));
		assertEquals("外科", next.getStringExtra("dept_name"));
		assertEquals("2030-06-04", next.getStringExtra("clinic_date"));
	}
}
