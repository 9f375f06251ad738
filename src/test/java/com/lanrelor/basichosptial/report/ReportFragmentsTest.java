/*
 * Hosts ReportJCFragment and ReportSearchFragment each in a bare FragmentActivity, with the single
 * argument each reads. It recreates the activity, checks that the list or search still works, then
 * follows a click into the next screen. Waiting and row reading reuse
 * ReportListActivityTest.loadedList and rows.
 */
package com.lanrelor.basichosptial.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.ListItemHospitalModel;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.HospitalConfig;
import zj.health.patient.TestServer;

/** ReportJCFragment and ReportSearchFragment, which no screen shows, shown with the arguments they read. */
@RunWith(RobolectricTestRunner.class)
public class ReportFragmentsTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/**
	 * The value must be an Integer, which goes in with putInt, or a String, which goes in with
	 * putString. Any other type reaches the String cast.
	 */
	private static ActivityController<FragmentActivity> show(Fragment fragment, String key, Object value) {
		Bundle arguments = new Bundle();
		if (value instanceof Integer) {
			arguments.putInt(key, (Integer) value);
		} else {
			arguments.putString(key, (String) value);
		}
		// Fragment arguments are kept with the fragment's saved state, so they are there again
		// after the activity is recreated.
		fragment.setArguments(arguments);
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
		// android.R.id.content is the activity's root frame, so the fragment needs no layout of
		// its own to sit in.
		controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		// Running the pending transaction now means the fragment and its view exist when show
		// returns.
		controller.get().getSupportFragmentManager().executePendingTransactions();
		return controller;
	}

	@Test
	public void examReportsByClinicNumberOpenTheExamReportEvenAfterRecreation() throws Exception {
		// A hospital is saved in HospitalConfig before the fragment is shown. The expected row
		// carries that same hospital name.
		HospitalConfig.saveHospital(new ListItemHospitalModel(new JSONObject().put("yydm", "H001").put("yymc", "市第一人民医院")));
		// recreate destroys and rebuilds the activity, and the fragment is restored with its
		// "patientId" argument.
		FragmentActivity activity = show(new ReportJCFragment(), "patientId", "0000123456").recreate().get();
		ListView list = ReportListActivityTest.loadedList(activity, android.R.id.content);
		assertEquals(Arrays.asList("胸部CT平扫 / 市第一人民医院  2024-03-02 16:20"), ReportListActivityTest.rows(list));

		// A null view and id 0 still reach the list's item click listener for position 0.
		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		// The exam row passes its report id on as "rowid", the same extra ReportDetailsTest opens
		// the detail screen with.
		assertEquals("jc1001", next.getStringExtra("rowid"));
		ReportJCDetailActivity detail = Robolectric.buildActivity(ReportJCDetailActivity.class, next).setup().get();
		TestServer.await(() -> ((ListView) detail.findViewById(R.id.listview)).getAdapter() != null);
	}

	@Test
	public void searchingByCardListsThatTypeOfReportEvenAfterRecreation() throws Exception {
		// Type 1 is the exam list. The search passes it on unchanged as the "position" extra, as
		// the later assertion checks.
		ActivityController<FragmentActivity> controller = show(new ReportSearchFragment(), "type", 1);
		controller.recreate();
		FragmentActivity activity = controller.get();
		// Submit stays disabled until the input field has text.
		assertFalse(activity.findViewById(R.id.submit).isEnabled());
		((EditText) activity.findViewById(R.id.input)).setText("0000123456");
		assertTrue(activity.findViewById(R.id.submit).isEnabled());
		activity.findViewById(R.id.submit).performClick();

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ReportListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1, next.getIntExtra("position", -1));
		ReportListActivity reports = Robolectric.buildActivity(ReportListActivity.class, next).setup().get();
		ListView list = ReportListActivityTest.loadedList(reports, R.id.content);
		// This row, reached through the search, shows the time with no hospital name, unlike the
		// fragment's row.
		assertEquals(Arrays.asList("胸部CT平扫 / 2024-03-02 16:20"), ReportListActivityTest.rows(list));
	}
}
