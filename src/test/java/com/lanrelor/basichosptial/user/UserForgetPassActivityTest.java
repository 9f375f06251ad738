/*
 * Covers the forgotten-password screen, reached from the login screen's forget link. The user
 * gives a name, ID number and phone; the ID number and then the phone are checked locally. The
 * server must match all three to a person, then texts a new password to that phone. Success turns
 * auto-login off and leaves the login form with auto-login unchecked and an empty password field.
 * The texted password then logs in.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.symptom.SharedPresUtils;

@RunWith(RobolectricTestRunner.class)
public class UserForgetPassActivityTest {

	@Before
	public void setUp() {
		AppContext.loggedIn = false;
		AppContext.accessToken = null;
		// SMS capture is needed because the new password only ever arrives as a text.
		UserSteps.watchSms();
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
		UserSteps.stopWatchingSms();
	}

	private static UserForgetPassActivity openForget() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// openForget takes no login first, so it opens from the logged-out login screen.
		login.findViewById(R.id.forget).performClick();
		Intent next = shadowOf(login).getNextStartedActivity();
		assertEquals(UserForgetPassActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(UserForgetPassActivity.class, next).setup().get();
	}

	private static void fill(UserForgetPassActivity forget, String name, String idCard, String phone) {
		((EditText) forget.findViewById(R.id.name)).setText(name);
		((EditText) forget.findViewById(R.id.user_card)).setText(idCard);
		((EditText) forget.findViewById(R.id.user_phone)).setText(phone);
	}

	@Test
	public void theServerSendsANewPasswordAndAutoLoginIsOff() throws Exception {
		UserForgetPassActivity forget = openForget();
		// Earlier this user logged in with auto-login on.
		UserSteps.logIn("zhangsan", "123456", true);

		// The lowercase x is still matched to the account whose ID number ends in X.
		fill(forget, "张三", "33010619850312001x", "13800138000");
		forget.findViewById(R.id.submit).performClick();
		TestServer.await(forget::isFinishing);
		// The new password is read from the SMS sent to the registered phone.
		String password = UserSteps.awaitSms("13800138000");

		assertFalse(SharedPresUtils.isAutoLogin(forget));
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// A fresh login screen shows the cleared state: auto-login unchecked and no saved
		// password.
		assertFalse(((CheckBox) login.findViewById(R.id.auto_login)).isChecked());
		assertEquals("", ((EditText) login.findViewById(R.id.pass)).getText().toString());
		// The earlier logIn left loggedIn true, so it is reset first; otherwise the final
		// assertion would pass without the new password working.
		AppContext.loggedIn = false;
		UserSteps.logIn("zhangsan", password, false);
		assertTrue(AppContext.loggedIn);
	}

	@Test
	public void theIdCardThenThePhoneAreCheckedAndTheServerMustKnowThePerson() throws Exception {
		UserForgetPassActivity forget = openForget();
		// Both the ID number and the phone are bad, yet the ID number's error is shown, so it is
		// checked first.
		fill(forget, "张三", "3301061985", "138");
		forget.findViewById(R.id.submit).performClick();
		assertEquals(forget.getString(R.string.error_idcard), ShadowToast.getTextOfLatestToast());
		fill(forget, "张三", "33010619850312001X", "138");
		forget.findViewById(R.id.submit).performClick();
		assertEquals(forget.getString(R.string.error_phone), ShadowToast.getTextOfLatestToast());

		// Both formats are valid but the phone is not this person's, so only the server's match
		// check can refuse it; the screen stays open.
		fill(forget, "张三", "33010619850312001X", "13900139000");
		forget.findViewById(R.id.submit).performClick();
		TestServer.await(() -> "姓名、身份证号与手机号不符".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(forget.isFinishing());
	}
}
