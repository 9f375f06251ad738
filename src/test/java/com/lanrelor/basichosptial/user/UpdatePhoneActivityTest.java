/*
 * Covers changing the phone number with an SMS code. Each test opens UpdatePhoneActivity from the
 * profile's phone row, types NEW_PHONE and asks for a code, which UserSteps captures from what the
 * server sends. The right code saves the number encrypted in AppConfig and goes home, and the
 * server keeps it, so a fresh login brings it back. A malformed number sends no code and leaves
 * the button enabled; a wrong code is refused by the server and the screen stays open.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneActivityTest {

	/**
	 * A valid number that differs from the account's stored one, so a change is visible after
	 * login.
	 */
	private static final String NEW_PHONE = "13700137000";

	@Before
	public void setUp() {
		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		// SMS capture starts before the server so no code sent during the test is missed; teardown
		// stops it only after the server is down.
		UserSteps.watchSms();
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
		UserSteps.stopWatchingSms();
	}

	/** Logs in and opens the screen from the profile's phone row. */
	private static UpdatePhoneActivity openUpdatePhone() throws Exception {
		UserSteps.logIn("zhangsan", "123456", false);
		UpdateUserInfoActivity info = Robolectric.buildActivity(UpdateUserInfoActivity.class).setup().get();
		info.findViewById(R.id.phone_item).performClick();
		Intent next = shadowOf(info).getNextStartedActivity();
		return Robolectric.buildActivity(UpdatePhoneActivity.class, next).setup().get();
	}

	/** Types the new number and asks for a code; returns the one the server sent. */
	private static String requestCode(UpdatePhoneActivity update) throws Exception {
		((EditText) update.findViewById(R.id.phone)).setText(NEW_PHONE);
		// awaitSms blocks until the server has texted NEW_PHONE and returns the code it sent.
		update.findViewById(R.id.number).performClick();
		return UserSteps.awaitSms(NEW_PHONE);
	}

	@Test
	public void changesThePhoneWithTheSmsCode() throws Exception {
		UpdatePhoneActivity update = openUpdatePhone();
		String code = requestCode(update);
		// The code button stays disabled while its countdown runs after a successful request.
		assertFalse(update.findViewById(R.id.number).isEnabled());
		((EditText) update.findViewById(R.id.ver)).setText(code);
		update.findViewById(R.id.submit).performClick();
		TestServer.await(update::isFinishing);

		assertEquals(HomeActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
		assertEquals(NEW_PHONE, AppConfig.getInstance(update).getEncryptedProperty("phone"));
		// The server keeps it: the next login brings the new number.
		AppConfig.getInstance(update).putEncryptedProperty("phone", "");
		UserSteps.logIn("zhangsan", "123456", false);
		assertEquals(NEW_PHONE, AppConfig.getInstance(update).getEncryptedProperty("phone"));
	}

	@Test
	public void aBadNumberSendsNoCodeAndAWrongCodeIsRefused() throws Exception {
		UpdatePhoneActivity update = openUpdatePhone();
		((EditText) update.findViewById(R.id.phone)).setText("137001");
		update.findViewById(R.id.number).performClick();
		assertEquals(update.getString(R.string.error_phone), ShadowToast.getTextOfLatestToast());
		assertTrue(update.findViewById(R.id.number).isEnabled());

		String code = requestCode(update);
		((EditText) update.findViewById(R.id.ver)).setText(code.equals("000000") ? "111111" : "000000");
		update.findViewById(R.id.submit).performClick();
		// The refusal comes from the server as a toast, so the test waits for that exact text.
		TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(update.isFinishing());
	}
}
