/*
 * Tests the feedback screen reached from the settings. Feedback text and a contact are typed in,
 * and a valid submit sends them to the test server and closes the screen. AppContext's login
 * fields are static and outlive a single test, so setUp resets them to logged out before the
 * server starts.
 */
package zj.health.patient.activitys.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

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

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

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

	private static FeedBackActivity openFeedBack() throws Exception {
		// Goes through SettingActivityTest.openSettings and then the feedback row, so the screen
		// is started from the intent the settings screen sends.
		SettingActivity settings = SettingActivityTest.openSettings();
		settings.findViewById(R.id.feedback).performClick();
		return Robolectric.buildActivity(FeedBackActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
	}

	private static void type(FeedBackActivity feedBack, String content, String contact) {
		((EditText) feedBack.findViewById(R.id.feedback_content)).setText(content);
		((EditText) feedBack.findViewById(R.id.feedback_userinfo)).setText(contact);
	}

	@Test
	public void sendsTheFeedbackAndCloses() throws Exception {
		FeedBackActivity feedBack = openFeedBack();
		type(feedBack, "挂号页面很好用", "zhangsan@example.com");
		feedBack.findViewById(R.id.feedback_submit).performClick();
		// A finishing screen marks a completed send, so the test waits for isFinishing.
		TestServer.await(feedBack::isFinishing);
	}

	@Test
	public void theContactMustBeAPhoneOrAnEmail() throws Exception {
		FeedBackActivity feedBack = openFeedBack();
		type(feedBack, "挂号页面很好用", "");
		// With an empty contact the submit button is disabled, so there is nothing to click yet.
		assertFalse(feedBack.findViewById(R.id.feedback_submit).isEnabled());
		type(feedBack, "挂号页面很好用", "zhangsan");
		// A contact that is neither a phone number nor an email is refused with a toast, and the
		// screen stays open.
		feedBack.findViewById(R.id.feedback_submit).performClick();
		assertEquals(feedBack.getString(R.string.feedback_contact_error), ShadowToast.getTextOfLatestToast());
		assertFalse(feedBack.isFinishing());
		// A mobile number is accepted as a contact.
		type(feedBack, "挂号页面很好用", "13800138000");
		feedBack.findViewById(R.id.feedback_submit).performClick();
		TestServer.await(feedBack::isFinishing);
	}
}
