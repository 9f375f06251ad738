/*
 * Drives the set-password screen under Robolectric against the test server. Each test logs in,
 * starts SetPassActivity with the session token, a position and an ID number as extras, fills both
 * password fields and clicks submit. A valid pair ends the session and clears the remembered
 * password and auto-login flags in both stores, then opens the login screen, where the new
 * password works. A bad pair is refused on the spot with a toast and no server call.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.symptom.SharedPresUtils;

@RunWith(RobolectricTestRunner.class)
public class SetPassActivityTest {

	/**
	 * AppContext holds login state in static fields that outlive any activity, so each test resets
	 * them before the server starts; otherwise one test's login would carry into the next.
	 */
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

	/** No screen starts it in the app: it gets the session and the user's ID number as extras. */
	private static SetPassActivity openSetPass() throws Exception {
		// Logging in with auto-login on sets a real token in AppContext.accessToken for the
		// extras, and sets the flags the first test expects to see cleared.
		UserSteps.logIn("zhangsan", "123456", true);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPassActivity.class)
				.putExtra("session", AppContext.accessToken).putExtra("position", 0)
				.putExtra("idcard", "33010619850312001X");
		return Robolectric.buildActivity(SetPassActivity.class, intent).setup().get();
	}

	private static void type(SetPassActivity setPass, String password, String confirm) {
		((EditText) setPass.findViewById(R.id.reset_pass)).setText(password);
		((EditText) setPass.findViewById(R.id.reset_config_pass)).setText(confirm);
	}

	@Test
	public void setsTheNewPasswordAndOpensTheLoginScreenLoggedOut() throws Exception {
		SetPassActivity setPass = openSetPass();
		type(setPass, "888888", "888888");
		setPass.findViewById(R.id.submit).performClick();
		// Submit reaches the server asynchronously, so the test waits until an activity start is
		// queued; peek leaves the intent in place for getNextStartedActivity below.
		TestServer.await(() -> shadowOf(setPass).peekNextStartedActivity() != null);

		assertEquals(LoginActivity.class.getName(), shadowOf(setPass).getNextStartedActivity().getComponent().getClassName());
		assertFalse(AppContext.loggedIn);
		assertNull(AppContext.accessToken);
		// An empty pass_word and auto_login "0" show AppConfig was wiped, and SharedPresUtils
		// keeps its own auto-login flag, which is checked separately.
		assertEquals("", AppConfig.getInstance(setPass).getProperty2("pass_word"));
		assertEquals("0", AppConfig.getInstance(setPass).getProperty2("auto_login"));
		assertFalse(SharedPresUtils.isAutoLogin(setPass));
		UserSteps.logIn("zhangsan", "888888", false);
		assertTrue(AppContext.loggedIn);
	}

	@Test
	public void bothPasswordsMustBeValidAndTheSame() throws Exception {
		SetPassActivity setPass = openSetPass();
		// Six characters pass but three are refused, and the screen reports a too-short password
		// with the same empty-field message.
		type(setPass, "888", "888");
		setPass.findViewById(R.id.submit).performClick();
		assertEquals(setPass.getString(R.string.user_auth_login_or_password_is_empty), ShadowToast.getTextOfLatestToast());
		// Both lengths are valid here, so only the mismatch check can fire; it is local, so no
		// await is needed before reading the toast.
		type(setPass, "888888", "888889");
		setPass.findViewById(R.id.submit).performClick();
		assertEquals(setPass.getString(R.string.user_auth_login_pass_not_equal), ShadowToast.getTextOfLatestToast());
	}
}
