/*
 * Covers the screen that lists one doctor's schedules. When schedules exist, the doctor's details
 * become list row 0 and the fixed header is hidden; when there are none, the fixed header shows
 * above an empty-list message. Tapping a schedule row loads its slots from the test server, and
 * tapping a slot starts the registration form with that slot's extras. dialogText flattens
 * whatever dialog appeared last into plain text, so the tests can check the doctor's description
 * without depending on the dialog's layout.
 */
package com.lanrelor.basichosptial.register.pt;

import static com.lanrelor.basichosptial.register.pt.RegisterSteps.logIn;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.row;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.slots;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.started;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.tap;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ListItemResouceActivityTest {

	@Before
	public void setUp() {
		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/** The schedules of doctor ysgh of H001 内科, as the doctor list opens them. */
	private static ListItemResouceActivity open(String doctorCode, String doctorName) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListItemResouceActivity.class)
				.putExtra("ysmc", doctorName).putExtra("yydm", "H001").putExtra("ysgh", doctorCode).putExtra("ksdm", "D0101");
		ListItemResouceActivity screen = Robolectric.buildActivity(ListItemResouceActivity.class, intent).setup().get();
		ListView list = (ListView) screen.findViewById(R.id.listview);
		TestServer.await(() -> list.getAdapter() != null);
		return screen;
	}

	/** Every text of the dialog shown last. */
	private static String dialogText() {
		// Reads the latest dialog, so it must be called right after the click that opened it.
		Dialog dialog = ShadowDialog.getLatestDialog();
		StringBuilder text = new StringBuilder();
		collect(dialog.getWindow().getDecorView(), text);
		return text.toString();
	}

	/**
	 * Walks the views depth first. A TextView appends its text and a newline, and a group recurses
	 * into its children in order; any other view adds nothing. Buttons are TextViews, so their
	 * labels are collected as well.
	 */
	private static void collect(View view, StringBuilder text) {
		if (view instanceof TextView) {
			text.append(((TextView) view).getText()).append('\n');
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), text);
			}
		}
	}

	@Test
	public void theDoctorHeadsTheSchedulesWhoseSlotsOpenTheForm() throws Exception {
		logIn();
		ListItemResouceActivity screen = open("Y001", "王明");
		ListView list = (ListView) screen.findViewById(R.id.listview);
		// The fixed header is GONE because, when schedules exist, the doctor's details move into
		// the list's first row.
		assertEquals(View.GONE, screen.findViewById(R.id.mViewHeader).getVisibility());
		View header = row(list, 0);
		assertEquals("王明", text(header, R.id.mTvRHName));
		assertEquals("主任医师", text(header, R.id.mTvRHZc));
		assertEquals("高血压、糖尿病", text(header, R.id.mTvRHTc));
		header.findViewById(R.id.mBtnMsg).performClick();
		assertTrue(dialogText().contains("从事内科临床工作二十年"));

		// a tap on the doctor's row does nothing
		tap(list, 0);
		tap(list, 1);
		// Slots arrive asynchronously after the expand tap, so each check rebuilds row 1. Two
		// children are this schedule's two slots.
		TestServer.await(() -> slots(row(list, 1)).getChildCount() == 2);
		View row = row(list, 1);
		assertEquals("上午", text(row, R.id.tv_type));
		assertEquals("2030-06-05", text(row, R.id.tv_schedule_time));
		// The second slot, child 1, is the one whose pbbh and desc extras are checked below.
		slots(row).getChildAt(1).performClick();
		Intent form = started(RegisterSubmitActivity.class);
		assertEquals("P101-2", form.getStringExtra("pbbh"));
		assertEquals("王明", form.getStringExtra("doctor_name"));
		assertEquals("08:30-09:00", form.getStringExtra("desc"));
	}

	@Test
	public void aDoctorWithoutSchedulesShowsAboveTheEmptyList() throws Exception {
		ListItemResouceActivity screen = open("Y002", "李红");
		// With no schedules there is no doctor row in the list, so the fixed header carries the
		// name and the empty view carries the message.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.mViewHeader).getVisibility());
		assertEquals("李红", ((TextView) screen.findViewById(R.id.mTvRHName)).getText().toString());
		assertEquals("暂无相关信息", ((TextView) screen.findViewById(R.id.emptyView)).getText().toString());
		screen.findViewById(R.id.mBtnMsg).performClick();
		// The description dialog shows the same no-information text when there is nothing to show.
		assertTrue(dialogText().contains("暂无相关信息"));
	}
}
