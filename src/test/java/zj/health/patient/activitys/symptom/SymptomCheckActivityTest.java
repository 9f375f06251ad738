/*
 * Checks the body-picture screen: a notice dialog on the first visit, taps on the front and rear
 * pictures mapped to body parts, the sex switch and the age popup. It also checks the header
 * button that swaps the picture for a list of parts loaded from TestServer. Each picked part
 * starts the symptom list with the part's id and name. Sex and age are written to SharedPresUtils
 * when the screen pauses, and the notice choice is remembered, so a second open() in the same test
 * sees both.
 */
package zj.health.patient.activitys.symptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.ListFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.fragment.BodyFragment;
import zj.health.patient.uitls.SharedPresUtils;

@RunWith(RobolectricTestRunner.class)
public class SymptomCheckActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	private static SymptomCheckActivity open() {
		SymptomCheckActivity activity = Robolectric.buildActivity(SymptomCheckActivity.class).setup().get();
		// Runs pending main-looper work so the notice dialog and other posted work exist before
		// the checks.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** A finger tap on the picture at (x, y), given as parts of the image's width and height. */
	private static void tap(ImageView image, float x, float y) {
		// A spot given as fractions of the drawable's own size is mapped through the image matrix
		// into view coordinates, so the tap hits the same part of the picture however the view
		// scales it; 95f / 319 by 130f / 580 is (95, 130) on a 319 by 580 drawable.
		float[] point = { x * image.getDrawable().getIntrinsicWidth(), y * image.getDrawable().getIntrinsicHeight() };
		image.getImageMatrix().mapPoints(point);
		long now = SystemClock.uptimeMillis();
		image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
		image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point[0], point[1], 0));
		// Down and up 50 ms apart at the same point make one tap, and a second of idle time lets
		// delayed handling run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static void assertOpensSymptoms(SymptomCheckActivity activity, long id, String name) {
		// getNextStartedActivity removes the intent it returns, so each check sees only what the
		// last tap started, and null means nothing was started.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PossibleSymptomListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(id, next.getLongExtra("class_id", 0));
		assertEquals(name, next.getStringExtra("class_name"));
	}

	@Test
	public void aTapOnTheBodyPicturePicksThePartOfTheSideShown() throws Exception {
		SymptomCheckActivity activity = open();
		assertEquals("症状自查", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
		// The first visit shows the notice; "不再提示" turns it off.
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(notice.isShowing());
		notice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(notice.isShowing());

		ImageView front = (ImageView) activity.findViewById(R.id.front);
		tap(front, 0.5f, 0.1f);
		assertOpensSymptoms(activity, 1, "头部");
		tap(front, 0.5f, 0.45f);
		assertOpensSymptoms(activity, 4, "腹部");
		// A spot near the top-left corner is off the body and starts nothing.
		tap(front, 0.02f, 0.02f);
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Turned round, the same spot is the lower back.
		activity.findViewById(R.id.flip).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		ImageView rear = (ImageView) activity.findViewById(R.id.rear);
		assertEquals(View.VISIBLE, rear.getVisibility());
		// The front picture is hidden as INVISIBLE, not GONE.
		assertEquals(View.INVISIBLE, front.getVisibility());
		tap(rear, 0.5f, 0.45f);
		assertOpensSymptoms(activity, 8, "腰部");

		// The next visit has no notice.
		ShadowAlertDialog.reset();
		open();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void sexAndAgeAreChosenOnThePicture() throws Exception {
		// The controller is kept so the test can pause the screen later.
		ActivityController<SymptomCheckActivity> controller = Robolectric.buildActivity(SymptomCheckActivity.class).setup();
		SymptomCheckActivity activity = controller.get();
		RadioButton sex = (RadioButton) activity.findViewById(R.id.sex);
		assertTrue(sex.isChecked());
		sex.performClick();
		assertFalse(sex.isChecked());
		// The female picture has its own map: her shoulders are narrower.
		tap((ImageView) activity.findViewById(R.id.front), 95f / 319, 130f / 580);
		assertOpensSymptoms(activity, 5, "上肢");

		Button age = (Button) activity.findViewById(R.id.age);
		assertEquals("20岁", age.getText().toString());
		age.performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		ArrayList<View> items = new ArrayList<View>();
		// findViewsWithText collects the popup's views whose text contains 45岁; the first of them
		// is clicked.
		popup.getContentView().findViewsWithText(items, "45岁", View.FIND_VIEWS_WITH_TEXT);
		items.get(0).performClick();
		assertFalse(popup.isShowing());
		assertEquals("45岁", age.getText().toString());

		// Kept for the next visit and the symptom lists.
		controller.pause();
		assertFalse(SharedPresUtils.isSexEnabled(activity));
		assertEquals("45", SharedPresUtils.getSymptomAge(activity));
	}

	@Test
	public void theHeaderButtonSwitchesToTheBodyPartListAndBack() throws Exception {
		SymptomCheckActivity activity = open();
		activity.findViewById(R.id.add).performClick();
		TestServer.await(() -> {
			ListFragment list = (ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
			// Waits for the list fragment to have more than one row in its adapter.
			return list != null && list.getView() != null && list.getListAdapter().getCount() > 1;
		});
		BodyFragment fragment = (BodyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
		ListView list = fragment.getListView();
		// Eleven parts, not counting footers; 全身 is the last, at position 10, with id 11.
		assertEquals(11, list.getCount() - list.getFooterViewsCount());
		assertEquals("全身", ((TextView) list.getAdapter().getView(10, null, list)).getText().toString());
		list.performItemClick(null, 10, 10);
		assertOpensSymptoms(activity, 11, "全身");

		activity.findViewById(R.id.add).performClick();
		// A second press of the same header button brings the picture fragment back.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BodyPhotoFragment);
	}
}
