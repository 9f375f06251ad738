/*
 * Tests the settings screen, opened from the home screen's user-center tab. It covers the logout
 * button, shown only while logged in, the version text, the update check against the test server,
 * the hospital call, and the links to help, about and feedback. setUp resets AppContext's static
 * login fields, since they outlive a single test. openSettings is package-visible so that
 * FeedBackActivityTest reaches the feedback screen the same way.
 */
package zj.health.patient.activitys.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.user.UserSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.patient.activitys.symptom.SharedPresUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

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

	/** Opens the settings from the user-center tab's setting row. */
	static SettingActivity openSettings() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.tab2).performClick();
		// The setting row exists only after the tab's content is built, so it is awaited before
		// the click.
		TestServer.await(() -> home.findViewById(R.id.setting) != null);
		home.findViewById(R.id.setting).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
		// The settings layout is likewise awaited until its version view exists.
		TestServer.await(() -> settings.findViewById(R.id.version) != null);
		return settings;
	}

	private static Intent clickAndGetStarted(SettingActivity settings, int id) {
		settings.findViewById(id).performClick();
		// Takes the intent the click started off the queue, so the next call reads only its own.
		return shadowOf(settings).getNextStartedActivity();
	}

	@Test
	public void showsTheVersionAndLogsOutOnlyWhileLoggedIn() throws Exception {
		// While logged out, the logout button is gone.
		assertEquals(View.GONE, openSettings().findViewById(R.id.submit).getVisibility());

		// Logging in before openSettings means the screen is built in the logged-in state.
		UserSteps.logIn("zhangsan", "123456", true);
		SettingActivity settings = openSettings();
		// The version line is formatted with AppContext.baseUrl.
		assertEquals(settings.getString(R.string.system_version, AppContext.baseUrl),
				((TextView) settings.findViewById(R.id.version)).getText().toString());
		assertEquals(View.VISIBLE, settings.findViewById(R.id.submit).getVisibility());
		// Logging out hides the button at once and clears the login flag, the token, the
		// auto_login property and the shared auto-login flag, all checked below.
		settings.findViewById(R.id.submit).performClick();
		assertEquals(View.GONE, settings.findViewById(R.id.submit).getVisibility());
		assertFalse(AppContext.loggedIn);
		assertNull(AppContext.accessToken);
		assertEquals("0", AppConfig.getInstance(settings).getProperty2("auto_login"));
		assertFalse(SharedPresUtils.isAutoLogin(settings));
	}

	@Test
	public void checksForAnUpdateAndCallsTheHospital() throws Exception {
		SettingActivity settings = openSettings();
		settings.findViewById(R.id.system_version).performClick();
		// The reply comes from the server, so the test waits for the latest-version toast on the
		// current install.
		TestServer.await(() -> settings.getString(R.string.update_latest).equals(ShadowToast.getTextOfLatestToast()));

		Intent call = clickAndGetStarted(settings, R.id.system_call);
		assertEquals(Intent.ACTION_DIAL, call.getAction());
		// The number is the sys_call string written as a tel: URI.
		assertEquals("tel:" + settings.getString(R.string.sys_call), call.getDataString());
	}

	@Test
	public void aNewerVersionOffersItsDownload() throws Exception {
		SettingActivity settings = openSettings();
		// Setting the installed versionCode to 0 makes the server's version newer than the
		// install.
		shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).versionCode = 0;
		settings.findViewById(R.id.system_version).performClick();
		TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// The dialog title carries the server's version name, "1.0".
		assertEquals(settings.getString(R.string.update_found, "1.0"), shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestServer.await(() -> true);
		// Accepting the download starts an ACTION_VIEW intent.
		assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
	}

	@Test
	public void opensHelpAboutAndFeedback() throws Exception {
		SettingActivity settings = openSettings();
		Intent help = clickAndGetStarted(settings, R.id.li);
		assertEquals(WebClientActivity.class.getName(), help.getComponent().getClassName());
		// Help is the web screen with no type extra, while about is the same screen with type 2.
		assertFalse(help.hasExtra("type"));
		Intent about = clickAndGetStarted(settings, R.id.system_about);
		assertEquals(WebClientActivity.class.getName(), about.getComponent().getClassName());
		assertEquals(2, about.getIntExtra("type", 0));
		assertEquals(FeedBackActivity.class.getName(),
				clickAndGetStarted(settings, R.id.feedback).getComponent().getClassName());
	}
}
