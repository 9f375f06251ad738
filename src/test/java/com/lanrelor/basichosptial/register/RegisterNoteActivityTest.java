/*
 * Robolectric tests of RegisterNoteActivity, opened from the home screen's first tab. They check
 * that the more panel toggles and that the two buttons lead on to HospitalChooseActivity with type
 * 0 or 1. A logged-out user, or one whose real name is empty, is first sent to login or to the
 * profile with from set to 2. The test then hands back that screen's result and expects the note
 * screen to go on with the type first chosen.
 */
package com.lanrelor.basichosptial.register;

import static com.lanrelor.basichosptial.register.pt.RegisterSteps.logIn;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.HospitalChooseActivity;

@RunWith(RobolectricTestRunner.class)
public class RegisterNoteActivityTest {

	@Before
	public void setUp() {
		// Static fields keep their values between tests, so each test resets them and starts
		// logged out.
		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	private RegisterNoteActivity openFromHome() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// Waits until the home layout holds the tab before clicking it.
		TestServer.await(() -> home.findViewById(R.id.tab_1) != null);
		home.findViewById(R.id.tab_1).performClick();
		// The note screen is built from the intent that home started, so it gets the same extras.
		return Robolectric.buildActivity(RegisterNoteActivity.class, started(RegisterNoteActivity.class)).setup().get();
	}

	@Test
	public void theHomeShortcutOpensTheNotesWhoseMorePanelOpensAndCloses() throws Exception {
		RegisterNoteActivity note = openFromHome();
		// The panel starts GONE, and each click on open flips it.
		assertEquals(View.GONE, note.findViewById(R.id.more).getVisibility());
		note.findViewById(R.id.open).performClick();
		assertEquals(View.VISIBLE, note.findViewById(R.id.more).getVisibility());
		note.findViewById(R.id.open).performClick();
		assertEquals(View.GONE, note.findViewById(R.id.more).getVisibility());
	}

	@Test
	public void loggedInTheKindGoesOnToTheHospitals() throws Exception {
		// Logged in before the note screen is built, so its buttons go straight on.
		logIn();
		RegisterNoteActivity note = openFromHome();
		note.findViewById(R.id.know).performClick();
		// know leads on with type 0, and know2 with type 1.
		assertEquals(0, started(HospitalChooseActivity.class).getIntExtra("type", -1));
		note.findViewById(R.id.know2).performClick();
		assertEquals(1, started(HospitalChooseActivity.class).getIntExtra("type", -1));
	}

	@Test
	public void loggedOutItAsksForTheLoginAndGoesOnAfterIt() throws Exception {
		RegisterNoteActivity note = openFromHome();
		note.findViewById(R.id.know2).performClick();
		Intent toLogin = started(LoginActivity.class);
		// The login intent marks its caller with from 2.
		assertEquals(2, toLogin.getIntExtra("from", 0));

		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
		((android.widget.EditText) login.findViewById(R.id.name)).setText("zhangsan");
		((android.widget.EditText) login.findViewById(R.id.pass)).setText("123456");
		login.findViewById(R.id.submit).performClick();
		// Waits until the login screen calls finish after the submit.
		TestServer.await(login::isFinishing);
		// Hands the login's result code to the note screen as the system would, with no data
		// intent. The note screen then goes on with type 1, from the know2 pressed before login.
		shadowOf(note).receiveResult(toLogin, shadowOf(login).getResultCode(), null);

		assertEquals(1, started(HospitalChooseActivity.class).getIntExtra("type", -1));
	}

	@Test
	public void aUserWithoutARealNameSeesTheProfileFirstAndGoesOnAfterIt() throws Exception {
		logIn();
		// what the login keeps for a user whose account has no real name
		AppConfig.getInstance(AppContext.getInstance()).putEncryptedProperty("real_name", "");
		// Opened after the empty real name is stored, so know must send the user to the profile
		// first.
		RegisterNoteActivity note = openFromHome();
		note.findViewById(R.id.know).performClick();
		Intent toProfile = started(UpdateUserInfoActivity.class);
		assertEquals(2, toProfile.getIntExtra("from", 0));

		ActivityController<UpdateUserInfoActivity> profile = Robolectric.buildActivity(UpdateUserInfoActivity.class, toProfile).setup();
		// Even when the profile is left with back, the note screen goes on with type 0 from know
		// once it gets the result.
		profile.get().onBackPressed();
		shadowOf(note).receiveResult(toProfile, shadowOf(profile.get()).getResultCode(), null);

		assertEquals(0, started(HospitalChooseActivity.class).getIntExtra("type", -1));
	}
}
