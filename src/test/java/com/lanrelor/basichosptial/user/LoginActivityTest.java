/*
 * Drives the login screen as reached from the home screen's user tab, against TestServer. The
 * tests cover a good login, a wrong password, no server, a bad field and auto-login at the next
 * start. Each test starts logged out with no token and the server running. openLoginFromUserCenter
 * clicks through the home screen and builds the login screen from the intent home started, so it
 * gets whatever extras home sends.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	@Before
	public void setUp() {
		// These statics outlive a test, so any login left by another test is cleared.
		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	private LoginActivity openLoginFromUserCenter(ActivityController<HomeActivity> controller) throws Exception {
		HomeActivity home = controller.get();
		home.findViewById(R.id.tab2).performClick();
		// The login button is looked for only once the user tab has shown it.
		TestServer.await(() -> home.findViewById(R.id.login) != null);
		home.findViewById(R.id.login).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
	}

	private static void type(LoginActivity login, String name, String password) {
		((EditText) login.findViewById(R.id.name)).setText(name);
		((EditText) login.findViewById(R.id.pass)).setText(password);
	}

	@Test
	public void logsInAndTheUserCenterShowsTheName() throws Exception {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		LoginActivity login = openLoginFromUserCenter(controller);
		type(login, "zhangsan", "123456");
		login.findViewById(R.id.submit).performClick();
		TestServer.await(login::isFinishing);

		assertTrue(AppContext.loggedIn);
		assertEquals("张三", AppConfig.getInstance(login).getEncryptedProperty("real_name"));
		// Pausing and resuming home makes it show the user again, now with the name saved at
		// login.
		controller.pause().resume();
		HomeActivity home = controller.get();
		assertEquals("张三", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
		assertEquals(View.GONE, home.findViewById(R.id.login).getVisibility());
	}

	@Test
	public void aWrongPasswordShowsTheServersMessageAndStaysLoggedOut() throws Exception {
		LoginActivity login = openLoginFromUserCenter(Robolectric.buildActivity(HomeActivity.class).setup());
		type(login, "zhangsan", "654321");
		login.findViewById(R.id.submit).performClick();
		// A failed login keeps the screen open, so the wait is on the toast rather than on
		// isFinishing.
		TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);

		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(AppContext.loggedIn);
		assertFalse(login.isFinishing());
	}

	@Test
	public void withNoServerTheNetworkErrorShows() throws Exception {
		LoginActivity login = openLoginFromUserCenter(Robolectric.buildActivity(HomeActivity.class).setup());
		// The server is stopped only once the login screen is open, so just the submit's request
		// fails.
		TestServer.stop();
		type(login, "zhangsan", "123456");
		login.findViewById(R.id.submit).performClick();
		TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);

		assertEquals(login.getString(R.string.request_network_error), ShadowToast.getTextOfLatestToast());
		assertFalse(AppContext.loggedIn);
	}

	@Test
	public void anEmptyFieldIsCaughtOnTheScreen() throws Exception {
		LoginActivity login = openLoginFromUserCenter(Robolectric.buildActivity(HomeActivity.class).setup());
		type(login, "zhangsan", "");
		// An empty password keeps submit disabled. A two-character one enables it, but the click
		// shows the password hint toast at once, with no wait.
		assertFalse(login.findViewById(R.id.submit).isEnabled());
		type(login, "zhangsan", "12");
		login.findViewById(R.id.submit).performClick();
		assertEquals(login.getString(R.string.user_login_hint_password), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void autoLoginLogsInAtTheNextStartWithTheTypedPassword() throws Exception {
		LoginActivity login = openLoginFromUserCenter(Robolectric.buildActivity(HomeActivity.class).setup());
		type(login, "zhangsan", "123456");
		login.findViewById(R.id.auto_login).performClick();
		// Tapping auto-login also ticks the R.id.rember box.
		assertTrue(((android.widget.CheckBox) login.findViewById(R.id.rember)).isChecked());
		login.findViewById(R.id.submit).performClick();
		TestServer.await(login::isFinishing);

		// Clearing the statics and building a new HomeActivity plays the next start. Home then
		// logs in by itself with the saved password.
		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		Robolectric.buildActivity(HomeActivity.class).setup();
		TestServer.await(() -> AppContext.loggedIn);
		assertNotNull(AppContext.accessToken);
	}

	@Test
	public void untickingAutoLoginStopsItAtTheNextStart() throws Exception {
		LoginActivity login = openLoginFromUserCenter(Robolectric.buildActivity(HomeActivity.class).setup());
		type(login, "zhangsan", "123456");
		login.findViewById(R.id.auto_login).performClick();
		login.findViewById(R.id.submit).performClick();
		TestServer.await(login::isFinishing);

		// The login screen logs in by itself at once; the user unticks auto-login meanwhile.
		LoginActivity again = Robolectric.buildActivity(LoginActivity.class).create().get();
		// The untick has to be saved before this login finishes for the next start to skip
		// auto-login.
		again.findViewById(R.id.auto_login).performClick();
		TestServer.await(again::isFinishing);

		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		Robolectric.buildActivity(HomeActivity.class).setup();
		// An auto-login would answer well within this second.
		long end = System.currentTimeMillis() + 1000;
		// await serves here only as a one-second pause, after which no login may have happened.
		TestServer.await(() -> System.currentTimeMillis() > end);
		assertFalse(AppContext.loggedIn);
	}
}
