/*
 * Tests the normal-registration schedule list of one department. A tapped schedule expands to the
 * slots the server returns. A slot with places starts the form with the slot, hospital, date with
 * half-day and the logged-in user's card, while a full slot only raises a toast. It also checks
 * that a logged-out load shows the empty marker instead of slots, that a recycled row view drops
 * that marker once slots exist, and that the list survives activity recreation. Each test starts
 * with login cleared and a fresh server.
 */
package com.lanrelor.basichosptial.register.pt;

import static com.lanrelor.basichosptial.register.pt.RegisterSteps.expandNormalSchedule;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.logIn;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.row;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.slots;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.started;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.tap;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.model.UserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class NorRegisterDepartDoctorListActivityTest {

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

	@Test
	public void aScheduleOpensToItsSlotsAndAFreeSlotOpensTheFormForTheUser() throws Exception {
		logIn();
		// expandNormalSchedule opens the same department that intent() names and returns only once
		// schedule 0 has slots.
		ListView list = (ListView) expandNormalSchedule(0).findViewById(R.id.listview);
		assertEquals(2, list.getCount());
		View row = row(list, 0);
		assertEquals("内科", text(row, R.id.tv_dept_name));
		assertEquals("*", text(row, R.id.tv_doctor_name));
		assertEquals("上午", text(row, R.id.tv_type));
		assertEquals("2030-06-03", text(row, R.id.tv_schedule_time));
		View slot = slots(row).getChildAt(0);
		assertEquals("08:00-09:00", text(slot, R.id.tv_slot_time));
		// The morning slot starts with four places; RegisterSubmitActivityTest books one and then
		// expects three.
		assertEquals("剩余4个号", text(slot, R.id.tv_slot_desc));

		slot.performClick();
		Intent form = started(RegisterSubmitActivity.class);
		assertEquals("P001-1", form.getStringExtra("pbbh"));
		assertEquals("H001", form.getStringExtra("yydm"));
		assertEquals("2030-06-03 上午", form.getStringExtra("clinic_date"));
		assertEquals("08:00-09:00", form.getStringExtra("desc"));
		// The user parcel is filled from the logged-in account, which is why logIn runs first.
		UserModel user = form.getParcelableExtra("user_model");
		assertEquals("0000123456", user.cardNo);
		assertEquals("张三", user.realName);
	}

	@Test
	public void aFullSlotSaysSo() throws Exception {
		logIn();
		ListView list = (ListView) expandNormalSchedule(0).findViewById(R.id.listview);
		// Child 1 of schedule 0 is a full slot, so clicking it raises the full-slot toast.
		slots(row(list, 0)).getChildAt(1).performClick();
		assertEquals("该时段号源已满", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void slotsThatDoNotComeShowNoneAndTheRowIsRightWhenReused() throws Exception {
		// logged out the server keeps the slots to itself
		ListView list = (ListView) Robolectric.buildActivity(NorRegisterDepartDoctorListActivity.class, intent()).setup().get().findViewById(R.id.listview);
		TestServer.await(() -> list.getAdapter() != null);
		tap(list, 0);
		// Expanding row 0 while logged out shows tv_empty and hides the slot list.
		TestServer.await(() -> row(list, 0).findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, slots(row(list, 0)).getVisibility());

		// Logging in afterwards lets row 1's expansion fetch slots without reopening the screen.
		logIn();
		tap(list, 1);
		TestServer.await(() -> slots(row(list, 1)).getChildCount() > 0);
		// Passing row 0's view as convertView makes the adapter reuse a view that was showing the
		// empty marker. The asserts prove that binding resets both visibilities instead of keeping
		// the old ones.
		View reused = list.getAdapter().getView(1, row(list, 0), list);
		assertEquals(View.GONE, reused.findViewById(R.id.tv_empty).getVisibility());
		assertEquals(View.VISIBLE, slots(reused).getVisibility());
	}

	@Test
	public void theSchedulesStayAfterTheScreenIsRecreated() throws Exception {
		// recreate destroys the activity and builds a new one with the same intent; the new
		// instance must show the schedules again.
		ActivityController<NorRegisterDepartDoctorListActivity> controller = Robolectric.buildActivity(NorRegisterDepartDoctorListActivity.class, intent()).setup();
		controller.recreate();
		NorRegisterDepartDoctorListActivity screen = controller.get();
		ListView list = (ListView) screen.findViewById(R.id.listview);
		// The wait also ends on a toast, so a failed load cannot block forever; the count assert
		// then shows which case happened.
		TestServer.await(() -> list.getAdapter() != null || ShadowToast.getTextOfLatestToast() != null);
		assertEquals(2, list.getCount());
		assertEquals("内科", ((android.widget.TextView) screen.findViewById(R.id.header_title)).getText().toString());
	}

	/**
	 * The same extras the department list sends for 内科 of H001; ksmc becomes the header title
	 * checked above.
	 */
	private static Intent intent() {
		return new Intent(RuntimeEnvironment.getApplication(), NorRegisterDepartDoctorListActivity.class)
				.putExtra("ksdm", "D0101").putExtra("ksmc", "内科").putExtra("yydm", "H001").putExtra("yymc", "市第一人民医院");
	}
}
