/*
 * Covers the user center in both states. Logged out, it shows the login button and sends the info
 * row to LoginActivity. After a login with auto-login on, a fresh instance shows the user's name
 * and routes the name, info, booking and check rows to their screens. Its submit button logs out
 * at once, puts the login button back and turns auto-login off in AppConfig and SharedPresUtils.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.symptom.SharedPresUtils;

@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {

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

	/**
	 * getNextStartedActivity removes the queued intent, so each call returns only what this click
	 * started; it throws NullPointerException if the click started nothing.
	 */
	private static String clickAndGetStarted(UserCenterActivity center, int id) {
		center.findViewById(id).performClick();
		Intent next = shadowOf(center).getNextStartedActivity();
		return next.getComponent().getClassName();
	}

	@Test
	public void leadsToLoginUntilLoggedInThenToTheUsersScreensAndLogsOut() throws Exception {
		UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
		assertEquals(View.VISIBLE, center.findViewById(R.id.login).getVisibility());
		assertEquals(LoginActivity.class.getName(), clickAndGetStarted(center, R.id.info));

		UserSteps.logIn("zhangsan", "123456", true);
		// A new activity is built after login, and all later checks run against it rather than the
		// logged-out instance.
		center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
		assertEquals("张三", ((TextView) center.findViewById(R.id.user_name)).getText().toString());
		assertEquals(UpdateUserInfoActivity.class.getName(), clickAndGetStarted(center, R.id.user_name));
		assertEquals(UpdateUserInfoActivity.class.getName(), clickAndGetStarted(center, R.id.info));
		assertEquals(UserRegisterHistoryActivity.class.getName(), clickAndGetStarted(center, R.id.book));
		// Only the ID number the check row passes as the idcard extra is checked, not which screen
		// it opens.
		center.findViewById(R.id.check).performClick();
		assertEquals("33010619850312001X", shadowOf(center).getNextStartedActivity().getStringExtra("idcard"));

		// The logout is checked right after the click with no await, so it happens with no server
		// round trip.
		center.findViewById(R.id.submit).performClick();
		assertFalse(AppContext.loggedIn);
		assertEquals(View.VISIBLE, center.findViewById(R.id.login).getVisibility());
		assertEquals(View.GONE, center.findViewById(R.id.submit).getVisibility());
		assertEquals("0", AppConfig.getInstance(center).getProperty2("auto_login"));
		assertFalse(SharedPresUtils.isAutoLogin(center));
	}
}
