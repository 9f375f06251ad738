/*
 * Robolectric tests of the hospital map. Tapping a building on HospitalViewActivity, or its search
 * button, must start FloorListActivity. The tests build that screen from the captured intent and
 * read its list. tap turns map coordinates into screen pixels. collect walks the view tree for
 * visible texts with a given id. search types a key and presses the button. texts waits on
 * TestServer until the expected number of rows shows. Every test runs on a screen 720 dp high.
 */
package com.lanrelor.basichosptial.floor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemHospitalModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.HospitalConfig;
import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h720dp")
public class HospitalViewActivityTest {

	private HospitalViewActivity map;

	@Before
	public void setUp() throws Exception {
		TestServer.start();
		HospitalConfig.saveHospital(new ListItemHospitalModel(new JSONObject("{\"yydm\":\"H001\",\"yymc\":\"市第一人民医院\"}")));
		// The map is opened with 1 as its id extra.
		map = Robolectric.buildActivity(HospitalViewActivity.class, new Intent().putExtra("id", 1)).setup().get();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/** Taps the map at (x, y) of its 320 x 240 pixels. */
	private void tap(float x, float y) {
		ImageView image = (ImageView) map.findViewById(R.id.photoView);
		// The point is given on a 320 x 240 grid and scaled to the drawable's own pixels: x 160 on
		// a 640-pixel-wide image becomes 320. The image matrix then maps it to view pixels, so the
		// same spot is hit however the image is scaled.
		float[] point = { x / 320 * image.getDrawable().getIntrinsicWidth(), y / 240 * image.getDrawable().getIntrinsicHeight() };
		image.getImageMatrix().mapPoints(point);
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same point, 50 ms apart, make a tap.
		image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
		image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point[0], point[1], 0));
		// Half a second of idle time lets tap handling that was posted with a delay run before the
		// test looks for a started activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	private FloorListActivity openNext() {
		Intent next = shadowOf(map).getNextStartedActivity();
		// Fails unless the last tap or click started FloorListActivity. getNextStartedActivity
		// also removes that intent from the queue, so a second call sees only later starts.
		assertEquals(FloorListActivity.class.getName(), next.getComponent().getClassName());
		// Built from the captured intent, so the list screen gets the same extras the map sent.
		return Robolectric.buildActivity(FloorListActivity.class, next).setup().get();
	}

	/** The texts of the views with id in the list, once there are count of them. */
	private static List<String> texts(FloorListActivity floors, int id, int count) throws Exception {
		List<String> texts = new ArrayList<String>();
		TestServer.await(() -> {
			texts.clear();
			collect(floors.findViewById(R.id.list), id, texts);
			// Waits for an exact count, so a list that is still loading or filtering is not read
			// too early.
			return texts.size() == count;
		});
		return texts;
	}

	/** The group headers the list shows. */
	private static List<String> headers(FloorListActivity floors) {
		List<String> texts = new ArrayList<String>();
		// Reads at once without waiting, so call it only after texts has seen the rows.
		collect(floors.findViewById(R.id.list), R.id.text, texts);
		return texts;
	}

	private static void collect(View view, int id, List<String> texts) {
		// Only views that are VISIBLE themselves count. A visible view inside a hidden parent is
		// still collected.
		if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), id, texts);
			}
		}
	}

	private static void search(FloorListActivity floors, String key) {
		((EditText) floors.findViewById(R.id.search_edit)).setText(key);
		// The search runs on the button click after the text is set.
		floors.findViewById(R.id.search_button).performClick();
	}

	@Test
	public void aTapOnABuildingListsItsDepartmentsFloorByFloor() throws Exception {
		// A tap at (150, 220) must start nothing.
		tap(150, 220);
		assertNull(shadowOf(map).getNextStartedActivity());

		// A tap at (230, 75) opens the building whose list title is 医技楼.
		tap(230, 75);
		FloorListActivity floors = openNext();

		assertEquals("医技楼", ((TextView) floors.findViewById(R.id.header_title)).getText().toString());
		// Each row is the floor and the department joined by two spaces, listed floor by floor.
		assertEquals(Arrays.asList("一楼  检验科", "一楼  放射科", "二楼  超声科", "二楼  心电图室"), texts(floors, R.id.key, 4));
		assertTrue(headers(floors).contains("医技楼"));
	}

	@Test
	public void theSearchBoxNarrowsTheBuildingsDepartments() throws Exception {
		tap(80, 120);
		FloorListActivity floors = openNext();
		// Waits for all six rows of this building before searching, so the filter works on a
		// loaded list.
		texts(floors, R.id.key, 6);

		search(floors, "儿");
		assertEquals(Arrays.asList("一楼  儿科"), texts(floors, R.id.key, 1));

		// A key that matches nothing leaves no sections behind.
		search(floors, "无此科");
		// Returns once no row shows.
		texts(floors, R.id.key, 0);
		SectionIndexer index = (SectionIndexer) ((StickyListHeadersListView) floors.findViewById(R.id.list)).getAdapter();
		assertEquals(0, index.getSections().length);
		// With no sections, getPositionForSection(0) must still return 0 and not throw.
		assertEquals(0, index.getPositionForSection(0));
	}

	@Test
	public void searchShowsWhereADepartmentIs() throws Exception {
		// The map's own search button opens the same list screen, titled with floor_list_title
		// instead of a building name.
		map.findViewById(R.id.search).performClick();
		FloorListActivity floors = openNext();
		assertEquals(floors.getString(R.string.floor_list_title), ((TextView) floors.findViewById(R.id.header_title)).getText().toString());

		search(floors, "内科");
		// Results from different buildings show the building and floor before the department.
		assertEquals(Arrays.asList("门诊楼二楼  内科", "住院楼二楼  内科病区"), texts(floors, R.id.key, 2));
		assertTrue(headers(floors).containsAll(Arrays.asList("门诊楼二楼", "住院楼二楼")));
		// Each building's rows are a section of the list's index.
		SectionIndexer index = (SectionIndexer) ((StickyListHeadersListView) floors.findViewById(R.id.list)).getAdapter();
		// Each section is the first character of a building's name, in row order: 门 for 门诊楼 and 住
		// for 住院楼.
		assertEquals(Arrays.asList('门', '住'), Arrays.asList(index.getSections()));
		// Each building has one matching row here, so row 1 starts section 1 and belongs to it.
		assertEquals(1, index.getPositionForSection(1));
		assertEquals(1, index.getSectionForPosition(1));
	}
}
