/*
 * Exercises the date-registration submit form end to end against the test server. The form fills
 * in the user's card data once it arrives and refuses to submit without a slot. It lists only
 * slots with places left, plus a cancel row, and after booking it opens the detail screen with the
 * booking fields. A second form opened for the same day shows that the booked slot's last place is
 * gone, so the test relies on server state lasting for the whole of one test.
 */
package com.lanrelor.basichosptial.register.pt;

import static com.lanrelor.basichosptial.register.pt.CommonRegisterSteps.chooseHospital;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.logIn;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.row;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.started;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.tap;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class CommonRegisterSubmitActivityTest {

	/**
	 * The login fields are static and outlive any one activity, so they are cleared before each
	 * test to keep an earlier test's login from leaking into this one.
	 */
	@Before
	public void setUp() {
		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		// Each test gets a fresh server, which restores the place counts that the booking below
		// uses up.
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/** The form for 内科 on 2030-06-03, once the slots and the user's card have come. */
	private static CommonRegisterSubmitActivity openForm() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonRegisterSubmitActivity.class)
				.putExtra("dept_code", "D0101").putExtra("dept_name", "内科").putExtra("clinic_date", "2030-06-03");
		CommonRegisterSubmitActivity form = Robolectric.buildActivity(CommonRegisterSubmitActivity.class, intent).setup().get();
		// Advances the paused main looper by 200 ms so delayed work posted during setup runs. The
		// wait then uses a non-empty name field as the sign that the user's card data has been
		// filled in.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		TestServer.await(() -> field(form, R.id.et_name).length() > 0);
		return form;
	}

	/** Taps the time line and returns the slot list it opens. */
	private static ListView openSlots(CommonRegisterSubmitActivity form) {
		form.findViewById(R.id.tv_time_info).performClick();
		// getLatestDialog returns the most recent dialog, so this must be read right after the
		// click that opens the slot list.
		return (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview);
	}

	private static String field(Activity form, int id) {
		return ((TextView) form.findViewById(id)).getText().toString();
	}

	@Test
	public void prefillsTheCardBooksThePickedSlotAndShowsTheBooking() throws Exception {
		logIn();
		chooseHospital();
		CommonRegisterSubmitActivity form = openForm();
		assertEquals("医院：市第一人民医院", field(form, R.id.tv_hospital_hint));
		assertEquals("科室：内科", field(form, R.id.tv_time));
		assertEquals("日期：2030-06-03", field(form, R.id.tv_date));
		assertEquals("张三", field(form, R.id.et_name));
		assertEquals("33010619850312001X", field(form, R.id.et_id_card));
		assertEquals("身份证", field(form, R.id.tv_id_card_type));
		assertEquals("0000123456", field(form, R.id.et_treate_card));
		assertEquals("诊疗卡", field(form, R.id.tv_treate_card_type));
		assertEquals(View.VISIBLE, form.findViewById(R.id.v_common_treate_card).getVisibility());

		// no slot yet: only a reminder
		form.findViewById(R.id.btn_common_submit).performClick();
		assertEquals("请选择就诊时段", ShadowToast.getTextOfLatestToast());
		// peek leaves the queue untouched; a null here proves the reminder stopped the booking
		// before any screen was started.
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

		// the free slots (09:00 is full) and the cancel row
		ListView slots = openSlots(form);
		// Three rows means two free slots plus the cancel row; the full slot is not offered.
		assertEquals(3, slots.getCount());
		assertEquals("第P001-1号(2030-06-03 08:00-09:00)", text(row(slots, 0), R.id.item_text));
		String afternoon = "第P002-1号(2030-06-03 14:00-15:00)";
		assertEquals(afternoon, text(row(slots, 1), R.id.item_text));
		// Tapping row 1 copies that slot's text into the time line, which the next assert checks.
		tap(slots, 1);
		assertEquals(afternoon, field(form, R.id.tv_time_info));

		form.findViewById(R.id.btn_common_submit).performClick();
		// Booking completes asynchronously, so the test waits until an intent is queued and only
		// then consumes it.
		TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		// Indices 0, 2, 3 and 4 hold the fields shown on the detail screen, 7 holds the card
		// number, and 8 holds a booking number beginning with R.
		String[] infos = started(RegisterDetailActivity.class).getStringArrayExtra("infos");
		assertEquals("内科", infos[0]);
		assertEquals("2030-06-03", infos[2]);
		assertEquals(afternoon, infos[3]);
		assertEquals("张三", infos[4]);
		assertEquals("0000123456", infos[7]);
		assertTrue(infos[8].startsWith("R"));

		// the server took the afternoon's last place
		ListView left = openSlots(openForm());
		assertEquals(2, left.getCount());
		assertEquals("第P001-1号(2030-06-03 08:00-09:00)", text(row(left, 0), R.id.item_text));
	}
}
