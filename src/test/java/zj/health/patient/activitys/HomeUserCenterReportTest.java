/*
 * Checks the user center's report row: logged out it opens the login screen, logged in it opens
 * the saved user's reports with that user's details as extras. tapReports builds a fresh home
 * screen each time, so each call sees the login state current at that moment.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanrelor.basichosptial.report.pt.PtReportHospitalTabListActivity;
import com.lanrelor.basichosptial.user.LoginActivity;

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

/** The user center's report row ("my reports"). */
@RunWith(RobolectricTestRunner.class)
public class HomeUserCenterReportTest {

	@Before
	public void setUp() {
		AppContext.loggedIn = false;
		TestServer.start();
	}

	@After
	public void tearDown() {
		// The test sets the static login flag to true, so teardown clears it again for the tests
		// that follow.
		AppContext.loggedIn = false;
		TestServer.stop();
	}

	private static Intent tapReports() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.tab2).performClick();
		TestServer.await(() -> home.findViewById(R.id.check) != null);
		// Anything the home screen started during setup is dropped, so the next started activity
		// is the one the check row opened.
		shadowOf(home).clearNextStartedActivities();
		home.findViewById(R.id.check).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void opensTheSavedUsersReportsWhenLoggedInElseTheLogin() throws Exception {
		assertEquals(LoginActivity.class.getName(), tapReports().getComponent().getClassName());

		AppConfig config = AppConfig.getInstance(AppContext.getContext());
		config.putEncryptedProperty("real_name", "张三");
		config.putEncryptedProperty("treate_card", "0000123456");
		config.putEncryptedProperty("id_card", "33010619850312001X");
		// Login is set straight on the static flag rather than through the login screen; the
		// report row reads only that flag and the saved properties.
		AppContext.loggedIn = true;
		Intent next = tapReports();
		assertEquals(PtReportHospitalTabListActivity.class.getName(), next.getComponent().getClassName());
		// The name, card and idcard extras are the same values stored in AppConfig above.
		assertEquals("张三", next.getStringExtra("name"));
		assertEquals("0000123456", next.getStringExtra("card"));
		assertEquals("33010619850312001X", next.getStringExtra("idcard"));
	}
}
