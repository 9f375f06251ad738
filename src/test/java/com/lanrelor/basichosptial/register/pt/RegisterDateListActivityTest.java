/*
 * Follows registration by date from start to finish. After login and hospital choice, the date
 * list shows the bookable days with their weekdays. A tapped day opens its department list, a
 * department opens the submit form limited to that day's slots, and the booking then appears first
 * in the user's history. Each screen is built from the intent the previous one queued, so the
 * started calls both check and consume the hand-offs in order.
 */
package com.lanrelor.basichosptial.register.pt;

import static com.lanrelor.basichosptial.register.pt.CommonRegisterSteps.chooseHospital;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.logIn;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.row;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.started;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.tap;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.user.UserRegisterHistoryActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterDateListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/**
	 * The fragment's view and rows appear after setup. The wait needs both, because
	 * ListFragment.getListView throws while the content view is not yet created, and an empty list
	 * would fail the count asserts.
	 */
	private static ListView list(FragmentActivity screen, int container) throws Exception {
		ListFragment fragment = (ListFragment) screen.getSupportFragmentManager().findFragmentById(container);
		TestServer.await(() -> fragment.getView() != null && fragment.getListView().getCount() > 0);
		return fragment.getListView();
	}

	@Test
	public void aTappedDateLeadsThroughItsDepartmentsToASlotOfThatDay() throws Exception {
		logIn();
		chooseHospital();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterDateListActivity.class).putExtra("type", 0);
		ListView days = list(Robolectric.buildActivity(RegisterDateListActivity.class, intent).setup().get(), R.id.container);
		// Four bookable days. The label shows the date and the value shows the weekday; row 3 is
		// the last day.
		assertEquals(4, days.getCount());
		assertEquals("2030-06-03", text(row(days, 0), R.id.label));
		assertEquals("星期一", text(row(days, 0), R.id.value));
		assertEquals("2030-06-06", text(row(days, 3), R.id.label));

		// Position 2 is the third day. Its date travels as clinic_date, and type 0 is passed on
		// unchanged.
		tap(days, 2);
		Intent next = started(CommonRegisterDepartListActivity.class);
		assertEquals("2030-06-05", next.getStringExtra("clinic_date"));
		assertEquals(0, next.getIntExtra("type", -1));
		// The controller is kept so the department screen can be paused once its tap has been
		// made.
		ActivityController<CommonRegisterDepartListActivity> departs = Robolectric.buildActivity(CommonRegisterDepartListActivity.class, next).setup();
		ListView departList = list(departs.get(), R.id.middle);
		assertEquals("外科", text(row(departList, 1), R.id.key));
		// Row 1 is 外科; tapping it queues the submit form's intent that is consumed next.
		tap(departList, 1);
		// Paused here, as RegisterDepartListActivityTest pauses its department screen, so later
		// department taps no longer reach this screen.
		departs.pause();

		CommonRegisterSubmitActivity form = Robolectric.buildActivity(CommonRegisterSubmitActivity.class,
				started(CommonRegisterSubmitActivity.class)).setup().get();
		// The same 200 ms advance and name-field wait as in CommonRegisterSubmitActivityTest, so
		// the card data and slots are in place before the slot list opens.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		TestServer.await(() -> ((TextView) form.findViewById(R.id.et_name)).length() > 0);
		form.findViewById(R.id.tv_time_info).performClick();
		ListView slots = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview);
		// that day's one free slot (not the day before's) and the cancel row
		assertEquals(2, slots.getCount());
		String slot = "第P004-1号(2030-06-05 14:00-15:00)";
		assertEquals(slot, text(row(slots, 0), R.id.item_text));
		// Row 0 is the one free slot of the tapped day; row 1 is the cancel row.
		tap(slots, 0);
		form.findViewById(R.id.btn_common_submit).performClick();
		TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		String[] infos = started(RegisterDetailActivity.class).getStringArrayExtra("infos");
		assertEquals("2030-06-05", infos[2]);
		assertEquals(slot, infos[3]);

		// the server keeps the booking for that day
		UserRegisterHistoryActivity history = Robolectric.buildActivity(UserRegisterHistoryActivity.class).setup().get();
		ListFragment bookings = (ListFragment) history.getSupportFragmentManager().findFragmentById(R.id.content);
		// A count of 4 shows the history now includes the new booking, and item 0 is the booking
		// just made.
		TestServer.await(() -> bookings.getListAdapter() != null && bookings.getListAdapter().getCount() == 4);
		View made = bookings.getListAdapter().getView(0, null, bookings.getListView());
		assertEquals("外科", text(made, R.id.book_dept));
		// The time text begins with two spaces, exactly as the history row shows it.
		assertEquals("  2030-06-05 14:00-15:00", text(made, R.id.book_time));
	}
}
