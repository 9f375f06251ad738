/*
 * Covers the change-password screen, reached the way a user reaches it, from the profile's
 * password row. A correct old password and a matching new pair end the session, turn auto-login
 * off in AppConfig and SharedPresUtils, and send the user to the home screen; the new password
 * then logs in. Length and mismatch are checked locally before any request. A well-formed but
 * wrong old password is rejected only by the server, and then the screen stays open and the
 * session is kept.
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
import zj.health.patient.activitys.symptom.SharedPresUtils;

@RunWith(RobolectricTestRunner.class)
public class UpdatePassActivityTest {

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

	/** Logs in with auto-login on and opens the screen from the profile's password row. */
	private static UpdatePassActivity openUpdatePass() throws Exception {
		// Auto-login is turned on so the success test can show that a change turns it off.
		UserSteps.logIn("zhangsan", "123456", true);
		UpdateUserInfoActivity info = Robolectric.buildActivity(UpdateUserInfoActivity.class).setup().get();
		info.findViewById(R.id.pass_item).performClick();
		// Building UpdatePassActivity from the intent the profile row started gives it the same
		// extras it gets in the app.
		Intent next = shadowOf(info).getNextStartedActivity();
		return Robolectric.buildActivity(UpdatePassActivity.class, next).setup().get();
	}

	private static void type(UpdatePassActivity update, String old, String password, String confirm) {
		((EditText) update.findViewById(R.id.old_pass)).setText(old);
		((EditText) update.findViewById(R.id.new_pass)).setText(password);
		((EditText) update.findViewById(R.id.config_pass)).setText(confirm);
	}

	@Test
	public void changesThePasswordLogsOutAndGoesHome() throws Exception {
		UpdatePassActivity update = openUpdatePass();
		type(update, "123456", "abcdef", "abcdef");
		update.findViewById(R.id.submit).performClick();
		// isFinishing only turns true once the server's reply has been handled, so it marks the
		// end of the round trip.
		TestServer.await(update::isFinishing);

		// Unlike the set-password screen, success leads to HomeActivity, not to the login screen.
		assertEquals(HomeActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
		assertFalse(AppContext.loggedIn);
		assertEquals("0", AppConfig.getInstance(update).getProperty2("auto_login"));
		assertFalse(SharedPresUtils.isAutoLogin(update));
		UserSteps.logIn("zhangsan", "abcdef", false);
		assertTrue(AppContext.loggedIn);
	}

	@Test
	public void thePasswordsAreCheckedHereAndTheOldOneByTheServer() throws Exception {
		UpdatePassActivity update = openUpdatePass();
		// A three-character old password is caught locally before the new pair is compared.
		type(update, "123", "abcdef", "abcdef");
		update.findViewById(R.id.submit).performClick();
		assertEquals(update.getString(R.string.user_auth_login_or_password_is_empty), ShadowToast.getTextOfLatestToast());
		type(update, "123456", "abcdef", "abcdeg");
		update.findViewById(R.id.submit).performClick();
		assertEquals(update.getString(R.string.user_auth_login_pass_not_equal), ShadowToast.getTextOfLatestToast());

		// Every local check passes here, so only the server can refuse the old password, which it
		// does with its own toast text; the activity stays open and the user stays logged in.
		type(update, "654321", "abcdef", "abcdef");
		update.findViewById(R.id.submit).performClick();
		TestServer.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(update.isFinishing());
		assertTrue(AppContext.loggedIn);
	}
}
