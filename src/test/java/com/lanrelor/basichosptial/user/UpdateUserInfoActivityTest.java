/*
 * Walks from the home screen's second tab to the profile screen, then checks that the logged-in
 * user's details are shown and that the phone and password rows open their own edit screens. The
 * login runs first, so every value the profile shows comes from the test server's account record.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateUserInfoActivityTest {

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
	 * Reads a view's displayed text as a String; it throws a ClassCastException if the id is not a
	 * TextView.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheLoggedInUserAndLeadsToThePhoneAndPasswordScreens() throws Exception {
		UserSteps.logIn("zhangsan", "123456", false);
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// The info row only exists once the tab's content is in place, so the test waits for it
		// before clicking.
		home.findViewById(R.id.tab2).performClick();
		TestServer.await(() -> home.findViewById(R.id.info) != null);
		home.findViewById(R.id.info).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(UpdateUserInfoActivity.class.getName(), next.getComponent().getClassName());
		UpdateUserInfoActivity info = Robolectric.buildActivity(UpdateUserInfoActivity.class, next).setup().get();

		// Each of these fields must match the account the test server returns for this login.
		assertEquals("张三", text(info, R.id.info_name));
		assertEquals("33010619850312001X", text(info, R.id.info_idcard));
		assertEquals("0000123456", text(info, R.id.identify_no));
		assertEquals("13800138000", text(info, R.id.phone));
		// The gender field shows the app's localized string, not a raw code.
		assertEquals(info.getString(R.string.male), text(info, R.id.man));

		// Each getNextStartedActivity call takes the queued intent, so the second check only sees
		// the password row's start.
		info.findViewById(R.id.phone_item).performClick();
		assertEquals(UpdatePhoneActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
		info.findViewById(R.id.pass_item).performClick();
		assertEquals(UpdatePassActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
	}
}
