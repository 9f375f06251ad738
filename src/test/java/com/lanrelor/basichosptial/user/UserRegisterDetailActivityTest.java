/*
 * Opens booking details from the test server and checks what the screen shows for each booking
 * status. A rated booking shows its comment and icon. A visited one offers a rating screen, whose
 * result appears after the detail is paused and resumed. A reminder date picked from a dialog
 * schedules an alarm that posts a notification leading back to the booking. setUp logs in through
 * BookingSteps and counts the server requests the screen sends. open() waits until the hospital
 * name is filled, because the detail loads asynchronously.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.uitls.DateUtils;

/** A booking's detail: what shows by its status, rating a visit, and the visit reminder. */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterDetailActivityTest {

	@Before
	public void setUp() throws Exception {
		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		TestServer.start();
		BookingSteps.logIn("zhangsan", "123456");
		// Counting starts only after login, before any detail screen is opened.
		BookingSteps.countRequests();
	}

	@After
	public void tearDown() {
		BookingSteps.stopCounting();
		TestServer.stop();
	}

	/** The detail of booking id (as the history opens it), once it has come. */
	private static ActivityController<UserRegisterDetailActivity> open(Intent intent) throws Exception {
		ActivityController<UserRegisterDetailActivity> controller = Robolectric.buildActivity(UserRegisterDetailActivity.class, intent).setup();
		UserRegisterDetailActivity detail = controller.get();
		// The hospital name is empty until the detail has arrived, so non-empty text marks the
		// load as done.
		TestServer.await(() -> detail.hospitalName.getText().length() > 0);
		return controller;
	}

	/**
	 * The id extra is all the detail screen needs; B1 is a rated booking on the test server and B2
	 * a visited one not yet rated.
	 */
	private static Intent booking(String id) {
		return new Intent(RuntimeEnvironment.getApplication(), UserRegisterDetailActivity.class).putExtra("id", id);
	}

	@Test
	public void aRatedVisitShowsItsRating() throws Exception {
		UserRegisterDetailActivity detail = open(booking("B1")).get();
		assertEquals("市第一人民医院", detail.hospitalName.getText().toString());
		assertEquals("外科", detail.dept.getText().toString());
		assertEquals("赵刚", detail.doctor.getText().toString());
		assertEquals("张三", detail.patientName.getText().toString());
		// A rated booking hides the rating prompt and shows the rating block.
		assertEquals(View.GONE, detail.evaluationPrompt.getVisibility());
		assertEquals(View.VISIBLE, detail.satisfactionLayout.getVisibility());
		assertEquals("评价：医生很耐心", detail.satisfactionText.getText().toString());
		assertEquals(R.drawable.satisfy_2, shadowOf(detail.satisfactionIcon.getBackground()).getCreatedFromResId());
		// Exactly one detail query shows the screen loads the booking once per open.
		assertEquals(1, BookingSteps.requests("api.order.detail.query"));
	}

	@Test
	public void aVisitedBookingCanBeRatedWithAComment() throws Exception {
		ActivityController<UserRegisterDetailActivity> controller = open(booking("B2"));
		UserRegisterDetailActivity detail = controller.get();
		assertEquals(View.VISIBLE, detail.evaluationPrompt.getVisibility());
		assertEquals(View.GONE, detail.satisfactionLayout.getVisibility());
		detail.evaluationPrompt.performClick();
		SatifactionActivity rate = Robolectric.buildActivity(SatifactionActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
		// assertSame checks that each icon sits directly inside its own option layout.
		assertSame(rate.status1Layout, rate.statusIco1.getParent());
		assertSame(rate.status2Layout, rate.statusIco2.getParent());
		assertSame(rate.status3Layout, rate.statusIco3.getParent());

		rate.findViewById(R.id.submit).performClick();
		// Submitting with no option chosen shows this toast and leaves the screen open.
		assertEquals(rate.getString(R.string.request_appoint_str11), ShadowToast.getTextOfLatestToast());
		assertFalse(rate.isFinishing());
		rate.statusIco3.performClick();
		rate.content.setText("挂号方便");
		rate.findViewById(R.id.submit).performClick();
		TestServer.await(rate::isFinishing);

		// The detail only shows the new rating after a pause and resume, so the test cycles it and
		// waits for the rating block.
		controller.pause().resume();
		TestServer.await(() -> detail.satisfactionLayout.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, detail.evaluationPrompt.getVisibility());
		assertEquals("评价：挂号方便", detail.satisfactionText.getText().toString());
		// Picking the third option gives the satisfy_3 icon.
		assertEquals(R.drawable.satisfy_3, shadowOf(detail.satisfactionIcon.getBackground()).getCreatedFromResId());
	}

	@Test
	public void theReminderGoesOffOnThePickedDateAndOpensTheBooking() throws Exception {
		UserRegisterDetailActivity detail = open(booking("B2")).get();
		detail.findViewById(R.id.alarms).performClick();
		// BookingSteps.button finds the date dialog's button, and clicking it with nothing changed
		// picks today.
		BookingSteps.button(detail.dateDialog.getWindow().getDecorView()).performClick();
		String today = DateUtils.formatDate(new Date());
		assertEquals(today, detail.noticeText.getText().toString());

		ShadowAlarmManager alarms = shadowOf((AlarmManager) detail.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		// The trigger is today's date parsed back by DateUtils, not the current time.
		assertEquals(DateUtils.parseDate(today).getTime(), alarm.triggerAtTime);
		alarms.fireAlarm(alarm);
		// fireAlarm sends the alarm's pending intent; idling the main looper lets the receiver
		// post its notification.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		List<Notification> posted = shadowOf((NotificationManager) detail.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		assertEquals(1, posted.size());
		assertEquals("请及时使用药物：市第一人民医院 内科", shadowOf(posted.get(0)).getContentText().toString());
		// The notification's tap intent opens the detail of the booking that set the reminder.
		Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
		assertEquals("市第一人民医院", open(tap).get().hospitalName.getText().toString());
	}

	@Test
	public void theNotifyBroadcastOpensTheBookingItCarries() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The broadcast is aimed at AlarmReceiver by class with booking B2's id, as the alarm
		// would send it.
		app.sendBroadcast(new Intent("123").setClass(app, zj.health.patient.uitls.AlarmReceiver.class).putExtra("id", "B2"));
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// The receiver posts under notification id 11, and its tap intent must open that booking.
		Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(11);
		assertEquals("市第一人民医院", open(shadowOf(posted.contentIntent).getSavedIntent()).get().hospitalName.getText().toString());
	}
}
