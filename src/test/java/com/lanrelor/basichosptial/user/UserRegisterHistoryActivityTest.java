/*
 * Tests the booking history screen that the user-center tab opens from the home screen, and
 * cancelling a booked visit from it. Each test resets the static login state, starts the
 * TestServer and has BookingSteps count requests; teardown stops counting before it stops the
 * server. tapBook and rows are the waits the tests rely on: one returns the intent the home screen
 * started, the other blocks until the history fragment shows an exact row count. Robolectric does
 * not start activities from intents on its own, so the tests build each next screen from the
 * captured intent and feed results back by hand.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.HomeActivity;

/** The booking history (user center "book" row) and cancelling a booked visit from it. */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterHistoryActivityTest {

	@Before
	public void setUp() {
		// Login state lives in static AppContext fields that outlive a test, so each test clears
		// it; otherwise a login left over from another test would skip the LoginActivity redirect
		// the first test asserts.
		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		TestServer.start();
		// Counting starts only after the server is up, so requests() reports only this test's
		// calls, which the exact appraise-query counts below depend on.
		BookingSteps.countRequests();
	}

	@After
	public void tearDown() {
		// The reverse of setUp: counting stops first, while the server still exists.
		BookingSteps.stopCounting();
		TestServer.stop();
	}

	/**
	 * Builds a fresh HomeActivity on each call, so the login state is read at that moment; the
	 * second tab's content appears only after a looper pass, hence the await before the click.
	 */
	private static Intent tapBook() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.tab2).performClick();
		TestServer.await(() -> home.findViewById(R.id.book) != null);
		home.findViewById(R.id.book).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	/** The list's rows once count of them have come. */
	private static ListAdapter rows(UserRegisterHistoryActivity history, int count) throws Exception {
		// Needs both an attached fragment and exactly count rows; a list that stays shorter or
		// grows past count never matches, and TestServer.await fails after its ten-second limit.
		TestServer.await(() -> fragment(history) != null && fragment(history).getListAdapter().getCount() == count);
		return fragment(history).getListAdapter();
	}

	private static UserBookHistoryFragment fragment(UserRegisterHistoryActivity history) {
		// Looked up by container id on every call, so callers always get the fragment that is in
		// that container now.
		return (UserBookHistoryFragment) history.getSupportFragmentManager().findFragmentById(R.id.content);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int icon(View row) {
		// A drawable does not say which resource built it, so the shadow's creating resource id is
		// what identifies the status icon.
		return shadowOf(((ImageView) row.findViewById(R.id.book_status)).getBackground()).getCreatedFromResId();
	}

	@Test
	public void showsTheUsersBookingsNewestFirstWithTheirStatus() throws Exception {
		// Before login, the same row leads to the login screen instead of the history.
		assertEquals(LoginActivity.class.getName(), tapBook().getComponent().getClassName());

		BookingSteps.logIn("zhangsan", "123456");
		// One booking is submitted through the API first, so this test waits for 4 rows while the
		// test without a submit waits for 3; the new booking sorts to row 0, newest first.
		BookingSteps.call("api.order.submit", new JSONObject().put("yydm", "H001").put("hzid", "0000123456").put("pbbh", "P002-1").put("type", "0"));
		Intent next = tapBook();
		assertEquals(UserRegisterHistoryActivity.class.getName(), next.getComponent().getClassName());
		UserRegisterHistoryActivity history = Robolectric.buildActivity(UserRegisterHistoryActivity.class, next).setup().get();
		ListAdapter rows = rows(history, 4);
		ListView list = fragment(history).getListView();

		// The hospital and time texts keep two leading spaces from the row layout's formatting,
		// and the assertions include them.
		View made = rows.getView(0, null, list);
		assertEquals("  市第一人民医院", text(made, R.id.book_hospital));
		assertEquals("内科", text(made, R.id.book_dept));
		assertEquals("*", text(made, R.id.book_name));
		assertEquals("  2030-06-03 14:00-15:00", text(made, R.id.book_time));
		assertEquals(R.drawable.book_status_booked, icon(made));
		View visited = rows.getView(2, null, list);
		assertEquals("王明", text(visited, R.id.book_name));
		assertEquals("  2024-03-12 08:00-09:00", text(visited, R.id.book_time));
		assertEquals(R.drawable.book_status_visited, icon(visited));
		assertEquals(R.drawable.book_status_rated, icon(rows.getView(3, null, list)));
		// Building three rows of views caused no further appraisal queries; the screen made
		// exactly one.
		assertEquals(1, BookingSteps.requests("api.appraise.list.query"));
	}

	@Test
	public void cancellingABookedVisitFreesItsPlaceAndTheRowShowsIt() throws Exception {
		BookingSteps.logIn("zhangsan", "123456");
		// The controller is kept so the history can be paused, stopped and restarted around the
		// detail screen, the way a back stack would move it.
		ActivityController<UserRegisterHistoryActivity> controller = Robolectric.buildActivity(UserRegisterHistoryActivity.class).setup();
		UserRegisterHistoryActivity history = controller.get();
		rows(history, 3);
		ListView list = fragment(history).getListView();
		// The click starts the detail screen for a result; the captured request is later used to
		// hand that result back.
		list.performItemClick(null, 0, 0);
		ShadowActivity.IntentForResult opened = shadowOf(history).getNextStartedActivityForResult();
		controller.pause().stop();

		UserRegisterDetailActivity detail = Robolectric.buildActivity(UserRegisterDetailActivity.class, opened.intent).setup().get();
		TestServer.await(() -> detail.hospitalName.getText().length() > 0);
		assertEquals("2030-06-03上午08:00-09:00", detail.time.getText().toString());
		// For a visit that is still booked, the header's right button offers cancelling, and the
		// evaluation prompt and notify layout stay hidden.
		assertEquals(detail.getString(R.string.cancel_register), detail.headerRight.getText().toString());
		assertEquals(View.GONE, detail.evaluationPrompt.getVisibility());
		assertEquals(View.GONE, detail.notifyLayout.getVisibility());
		detail.headerRight.performClick();
		// Confirming the dialog sends the cancel; the detail screen finishes with RESULT_OK only
		// once the reply has come back, hence the await on isFinishing.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestServer.await(detail::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

		// Restart, then deliver the result, then resume: this matches the order in which a
		// returning activity gets onActivityResult before onResume.
		controller.restart();
		shadowOf(history).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
		controller.resume();
		// The row shows cancelled with still only one appraisal query, so the returned result
		// updated the list without a full reload.
		View row = fragment(history).getListAdapter().getView(0, null, list);
		assertEquals(R.drawable.book_status_cancelled, icon(row));
		assertEquals(1, BookingSteps.requests("api.appraise.list.query"));
		// Asks the server directly for schedule P001: a first-slot yyzys of "5" shows the cancel
		// gave the place back.
		JSONObject slots = BookingSteps.call("api.dept.schedule.detail", new JSONObject().put("pbbh", "P001"));
		assertEquals("5", slots.getJSONArray("schedule_detail").getJSONObject(0).getString("yyzys"));
		// A new history screen loads from the server and still shows cancelled, so the change was
		// stored there and not only in the old list.
		UserRegisterHistoryActivity again = Robolectric.buildActivity(UserRegisterHistoryActivity.class).setup().get();
		assertEquals(R.drawable.book_status_cancelled, icon(rows(again, 3).getView(0, null, fragment(again).getListView())));
	}
}
