/*
 * Covers sign-up, opened from a login screen built in setUp. A test fills the form, picks a card
 * type from a dialog, asks for an SMS code and submits. The new user name is sent back to that
 * same login instance through a CLEAR_TOP intent, and the account then logs in. Another test shows
 * the order of the local checks and a server-refused code. A third test shows that asking again
 * after a pause and resume restarts the code-button countdown. That countdown runs on the main
 * looper, so these tests drive it by idling simulated time.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class UserRegisterActivityTest {

	/**
	 * The phone every code request in this class uses and awaits SMS for.
	 */
	private static final String PHONE = "13912345678";

	/**
	 * The controller is kept so the success test can deliver the register screen's result intent
	 * to this same login instance.
	 */
	private ActivityController<LoginActivity> loginController;
	private LoginActivity login;

	@Before
	public void setUp() {
		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		UserSteps.watchSms();
		TestServer.start();
		loginController = Robolectric.buildActivity(LoginActivity.class).setup();
		login = loginController.get();
	}

	@After
	public void tearDown() {
		TestServer.stop();
		UserSteps.stopWatchingSms();
	}

	/**
	 * The controller is returned, not the activity, so a test can pause and resume it.
	 */
	private ActivityController<UserRegisterActivity> openRegister() {
		login.findViewById(R.id.register).performClick();
		Intent next = shadowOf(login).getNextStartedActivity();
		assertEquals(UserRegisterActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(UserRegisterActivity.class, next).setup();
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Only the password pair, ID number and phone vary; user_ver starts as 000000 and is
	 * overwritten once a real code is known.
	 */
	private static void fill(Activity activity, String password, String repeat, String idCard, String phone) {
		type(activity, R.id.name, "wangwu");
		type(activity, R.id.pass, password);
		type(activity, R.id.repass, repeat);
		type(activity, R.id.real_name, "王五");
		type(activity, R.id.idcard, idCard);
		type(activity, R.id.user_card, "0000765432");
		type(activity, R.id.user_phone, phone);
		type(activity, R.id.user_ver, "000000");
		type(activity, R.id.address, "杭州市西湖区");
	}

	/** Asks for a code and returns the one the server "sent". */
	private static String requestCode(Activity activity) throws Exception {
		activity.findViewById(R.id.btn_user_config).performClick();
		return UserSteps.awaitSms(PHONE);
	}

	@Test
	public void signsUpWithTheSmsCodeAndTheLoginScreenGetsTheName() throws Exception {
		UserRegisterActivity register = openRegister().get();
		register.findViewById(R.id.choose).performClick();
		ListView types = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview);
		// Picking position 1 in the dialog's list must put the card_types entry at index 1 on the
		// choose button.
		types.performItemClick(null, 1, 1);
		String[] cardTypes = register.getResources().getStringArray(R.array.card_types);
		assertEquals(cardTypes[1], ((TextView) register.findViewById(R.id.choose)).getText().toString());

		fill(register, "654321", "654321", "330106199203150021", PHONE);
		String code = requestCode(register);
		Button codeButton = (Button) register.findViewById(R.id.btn_user_config);
		assertFalse(codeButton.isEnabled());
		// The countdown format filled with an empty string gives the text after the seconds
		// number, so this checks the button shows the countdown.
		assertTrue(codeButton.getText().toString().endsWith(register.getString(R.string.common_get_check_code_time, "")));
		// 61 seconds of simulated time runs the countdown to its end; the third test shows it
		// lasts past 30.5 seconds and ends by 60.3.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertTrue(codeButton.isEnabled());
		assertEquals(register.getString(R.string.common_get_check_code), codeButton.getText().toString());

		type(register, R.id.user_ver, code);
		register.findViewById(R.id.submit).performClick();
		// Registration reaches the server asynchronously, so the test waits for the screen to
		// start its next activity.
		TestServer.await(() -> shadowOf(register).peekNextStartedActivity() != null);
		Intent next = shadowOf(register).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

		// The login screen under the form comes back to the front with the new name.
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// newIntent hands the result to the existing login, which is expected to put the new user
		// name in its name field.
		loginController.newIntent(next);
		assertEquals("wangwu", ((EditText) login.findViewById(R.id.name)).getText().toString());
		type(login, R.id.pass, "654321");
		login.findViewById(R.id.submit).performClick();
		TestServer.await(login::isFinishing);
		assertTrue(AppContext.loggedIn);
		assertEquals("王五", AppConfig.getInstance(login).getEncryptedProperty("real_name"));
		// The stored card type reads 2, while the dialog pick above was list position 1.
		assertEquals("2", AppConfig.getInstance(login).getEncryptedProperty("treate_card_type"));
	}

	@Test
	public void theFieldsAndTheCodeAreCheckedInTheCodesOrder() throws Exception {
		UserRegisterActivity register = openRegister().get();
		// Checked before the rest of the form is filled, a short phone blocks the code request and
		// leaves the button enabled.
		type(register, R.id.user_phone, "1391234");
		register.findViewById(R.id.btn_user_config).performClick();
		assertEquals(register.getString(R.string.error_phone), ShadowToast.getTextOfLatestToast());
		assertTrue(register.findViewById(R.id.btn_user_config).isEnabled());

		// Each fill fixes the previous error, so the toasts show the local checks run in this
		// order: password length, password match, ID number, phone.
		fill(register, "654", "654", "330106199203150021", PHONE);
		register.findViewById(R.id.submit).performClick();
		assertEquals(register.getString(R.string.error_password), ShadowToast.getTextOfLatestToast());
		fill(register, "654321", "654322", "330106199203150021", PHONE);
		register.findViewById(R.id.submit).performClick();
		assertEquals(register.getString(R.string.user_auth_login_pass_not_equal), ShadowToast.getTextOfLatestToast());
		// Both the ID number and the phone are bad here; only the ID number's error shows, so it
		// is checked first.
		fill(register, "654321", "654321", "33010619920315", "1391234");
		register.findViewById(R.id.submit).performClick();
		assertEquals(register.getString(R.string.error_idcard), ShadowToast.getTextOfLatestToast());
		fill(register, "654321", "654321", "330106199203150021", "1391234");
		register.findViewById(R.id.submit).performClick();
		assertEquals(register.getString(R.string.error_phone), ShadowToast.getTextOfLatestToast());

		fill(register, "654321", "654321", "330106199203150021", PHONE);
		String code = requestCode(register);
		// The same trick as elsewhere picks a code that cannot equal the one sent.
		type(register, R.id.user_ver, code.equals("000000") ? "111111" : "000000");
		register.findViewById(R.id.submit).performClick();
		TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		// A refused code starts no activity.
		assertTrue(shadowOf(register).peekNextStartedActivity() == null);
	}

	@Test
	public void aCodeAskedForAgainAfterComingBackRestartsTheCountdown() throws Exception {
		ActivityController<UserRegisterActivity> controller = openRegister();
		UserRegisterActivity register = controller.get();
		fill(register, "654321", "654321", "330106199203150021", PHONE);
		requestCode(register);
		// Halfway into the first countdown, the screen is paused and resumed, and a second code is
		// requested.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30500));
		controller.pause().resume();
		requestCode(register);

		// The first countdown would have ended now and freed the button.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(29800));
		// By now 60.3 seconds have passed since the first request but only 29.8 since the second,
		// so a still-disabled button shows the second request restarted the timer.
		assertFalse(register.findViewById(R.id.btn_user_config).isEnabled());
	}
}
