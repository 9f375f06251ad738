/*
 * Exercises the normal-registration submit form, reached through login, hospital choice and a
 * schedule's first slot. The form shows the slot and the user's details, and submitting books the
 * slot; the detail screen then lists the booking and the slot has one place fewer. It also checks
 * the verification-code button's phone check and its one-minute countdown. Two more checks cover a
 * second booking of a slot whose last place was just taken, which is refused while the form stays
 * open, and leaving the form, which asks first. Login is cleared and a fresh server started per
 * test, so place counts start from the same numbers.
 */
package com.lanrelor.basichosptial.register.pt;

import static com.lanrelor.basichosptial.register.pt.RegisterSteps.expandNormalSchedule;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.logIn;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.row;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.slots;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.started;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.yaming.widget.LinearListView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.HospitalChooseActivity;

@RunWith(RobolectricTestRunner.class)
public class RegisterSubmitActivityTest {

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

	/** Logs in, picks 市第一人民医院 and opens the form of the free slot of 内科's schedule position. */
	private static RegisterSubmitActivity openForm(int schedule) throws Exception {
		logIn();
		HospitalChooseActivity hospitals = Robolectric.buildActivity(HospitalChooseActivity.class).setup().get();
		StickyListHeadersListView list = (StickyListHeadersListView) hospitals.findViewById(R.id.listview);
		TestServer.await(() -> list.getAdapter() != null);
		ListView rows = list.getWrappedList();
		rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
		// Consumes the department-list intent queued by the hospital tap, so the started call
		// below sees the form's intent.
		started(RegisterDepartListActivity.class);

		ListView schedules = (ListView) expandNormalSchedule(schedule).findViewById(R.id.listview);
		slots(row(schedules, schedule)).getChildAt(0).performClick();
		// The form is built from the intent the slot click queued, so it receives the slot,
		// hospital, date and user extras.
		return Robolectric.buildActivity(RegisterSubmitActivity.class, started(RegisterSubmitActivity.class)).setup().get();
	}

	private static String field(android.app.Activity form, int id) {
		return ((TextView) form.findViewById(id)).getText().toString();
	}

	@Test
	public void theFormShowsTheSlotAndTheUserAndTheBookingTakesThePlace() throws Exception {
		RegisterSubmitActivity form = openForm(0);
		assertEquals("医院：市第一人民医院", field(form, R.id.tv_hospital_hint));
		assertEquals("科室：内科", field(form, R.id.tv_time));
		assertEquals("医生：*", field(form, R.id.tv_sub_time));
		assertEquals("日期：2030-06-03 上午", field(form, R.id.tv_date));
		assertEquals("时段：08:00-09:00", field(form, R.id.tv_time_info));
		assertEquals("张三", field(form, R.id.et_name));
		assertEquals("33010619850312001X", field(form, R.id.et_id_card));
		assertEquals("13800138000", field(form, R.id.et_phone));
		// Submit is enabled because the form is already filled from the extras.
		assertTrue(form.findViewById(R.id.submit).isEnabled());

		form.findViewById(R.id.submit).performClick();
		// Booking completes asynchronously, so the test waits until the detail screen's intent is
		// queued before building it.
		TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		RegisterDetailActivity detail = Robolectric.buildActivity(RegisterDetailActivity.class, started(RegisterDetailActivity.class)).setup().get();
		assertEquals("市第一人民医院预约单", field(detail, R.id.hospital));
		LinearListView rows = (LinearListView) detail.findViewById(R.id.listview);
		// Eight label-value pairs in the order the detail list shows them; row i must match pair
		// i.
		String[][] shown = {{"医院：", "市第一人民医院"}, {"科室：", "内科"}, {"就诊日期：", "2030-06-03 上午"},
				{"就诊时段：", "08:00-09:00"}, {"姓名：", "张三"}, {"诊疗卡号：", "0000123456"},
				{"身份证号：", "33010619850312001X"}, {"手机号码：", "13800138000"}};
		for (int i = 0; i < shown.length; i++) {
			assertEquals(shown[i][0], text(rows.getChildAt(i), R.id.label));
			assertEquals(shown[i][1], text(rows.getChildAt(i), R.id.value));
		}

		// Both the button and the back key lead home; each started call consumes its own intent,
		// so the second proves the back key started one too.
		detail.findViewById(R.id.submit).performClick();
		started(HomeActivity.class);
		detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		started(HomeActivity.class);

		// the server took the place
		ListView schedules = (ListView) expandNormalSchedule(0).findViewById(R.id.listview);
		// Four places before booking and three after, so the server counted this test's booking.
		assertEquals("剩余3个号", text(slots(row(schedules, 0)).getChildAt(0), R.id.tv_slot_desc));
	}

	@Test
	public void theCodeButtonChecksThePhoneAndCountsDownAMinute() throws Exception {
		RegisterSubmitActivity form = openForm(0);
		Button code = (Button) form.findViewById(R.id.btn_user_config);
		((EditText) form.findViewById(R.id.et_phone)).setText("1380013");
		// A seven-digit number fails the phone check. The toast appears and the button stays
		// enabled, so no countdown has begun.
		code.performClick();
		assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
		assertTrue(code.isEnabled());

		((EditText) form.findViewById(R.id.et_phone)).setText("13800138000");
		code.performClick();
		// idle runs the work the click posted, so the button already shows the first countdown
		// state.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(code.isEnabled());
		assertEquals("60秒后重新获取", code.getText().toString());
		// Advancing 61 seconds of looper time, one more than the countdown, lets it finish and
		// restore the button's text and enabled state.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertTrue(code.isEnabled());
		assertEquals("获取验证码", code.getText().toString());
	}

	@Test
	public void aSlotTakenMeanwhileIsRefused() throws Exception {
		// 内科's afternoon has one place left
		RegisterSubmitActivity first = openForm(1);
		// The intent is saved before submitting so a second form can be built later for the very
		// same slot.
		Intent sameSlot = first.getIntent();
		first.findViewById(R.id.submit).performClick();
		TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		started(RegisterDetailActivity.class);

		// Cleared so the wait below cannot be satisfied by a toast shown earlier.
		ShadowToast.reset();
		RegisterSubmitActivity again = Robolectric.buildActivity(RegisterSubmitActivity.class, sameSlot).setup().get();
		again.findViewById(R.id.submit).performClick();
		TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("该时段号源已满", ShadowToast.getTextOfLatestToast());
		// The refusal keeps the form open so the user can pick something else.
		assertFalse(again.isFinishing());
	}

	@Test
	public void leavingTheFormAsksFirst() throws Exception {
		RegisterSubmitActivity form = openForm(0);
		// The back key does not close the form directly; it shows the confirmation dialog checked
		// next.
		form.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The negative button only dismisses the dialog, and the form stays open.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(form.isFinishing());

		// The header's left button raises the same dialog, and its positive button finishes the
		// form.
		form.findViewById(R.id.header_left).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(form.isFinishing());
	}
}
