/*
 * Checks the home screen's tabs and exit paths: the register tab is first, with its pager and
 * dots, tab2 shows the logged-out user center, an "exit" extra finishes the activity, and two back
 * presses leave the app. Login state and the server are reset around each test, as in the other
 * screen tests.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;

import com.lanrelor.basichosptial.register.RegisterNoteActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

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

	@Test
	public void opensOnTheRegisterTabAndSwitchesTabs() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// The tab content is put in place after setup, so the header is awaited and not read at
		// once.
		TestServer.await(() -> home.findViewById(R.id.header_text) != null);
		TextView header = (TextView) home.findViewById(R.id.header_text);
		// The header is the zj_autonym string formatted with the app name.
		assertEquals(home.getString(R.string.zj_autonym, home.getString(R.string.app_name)), header.getText().toString());
		// The button of the tab being shown is disabled, which marks tab1 as current.
		assertFalse(home.findViewById(R.id.tab1).isEnabled());
		assertEquals(2, ((ViewPager) home.findViewById(R.id.pager)).getAdapter().getCount());
		assertTrue(home.findViewById(R.id.dot1).isSelected());
		assertFalse(home.findViewById(R.id.dot2).isSelected());
		// tab_1 is a shortcut on the register page; it starts RegisterNoteActivity directly.
		home.findViewById(R.id.tab_1).performClick();
		assertEquals(RegisterNoteActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		home.findViewById(R.id.tab2).performClick();
		// With nobody logged in, the user-center tab shows its login view.
		TestServer.await(() -> home.findViewById(R.id.login) != null);
		assertEquals(View.VISIBLE, home.findViewById(R.id.login).getVisibility());
		assertFalse(home.findViewById(R.id.tab2).isEnabled());

		home.findViewById(R.id.tab1).performClick();
		TestServer.await(() -> home.findViewById(R.id.header_text) != null);
		// Leaving tab2 enables its button again, while tab1's is disabled in turn.
		assertTrue(home.findViewById(R.id.tab2).isEnabled());
	}

	@Test
	public void theExitExtraFinishes() {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		// newIntent delivers the intent to the running activity, as when it is brought back to
		// front, and the exit extra makes it finish.
		controller.newIntent(new Intent(controller.get(), HomeActivity.class).putExtra("exit", true));
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void backTwiceExits() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// The first back only shows the exit toast and keeps the screen; a second back right after
		// finishes it.
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(home.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(home.isFinishing());
	}
}
