/*
 * Tests the hospital-surroundings screen. setUp passes in a hospital model with a name, address
 * and coordinates, and each category button loads nearby places from the test server into a list
 * fragment and onto the map. The tests cover the list, distances, map centring and the sliding
 * list panel, and the refusal of a second category while one is still loading. They also cover a
 * load that ends while the screen is paused, and recreation. The controller is kept so tests can
 * pause, resume and recreate the same screen, and awaitRows always reads the current activity
 * field.
 */
package zj.health.patient.activitys.hospital.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.yaming.widget.slidinglayer.SlidingLayer;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.model.HospitalLocationModel;

@RunWith(RobolectricTestRunner.class)
public class HospitalperiheryActivityTest {

	private ActivityController<HospitalperiheryActivity> controller;
	private HospitalperiheryActivity activity;

	@Before
	public void setUp() throws Exception {
		TestServer.start();
		// The model is built from JSON with the four fields set here and travels to the screen as
		// the "model" extra.
		HospitalLocationModel model = new HospitalLocationModel(new JSONObject()
				.put("name", "市第一人民医院").put("address", "解放路1号").put("latitude", 30.26).put("longitude", 120.17));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalperiheryActivity.class).putExtra("model", model);
		controller = Robolectric.buildActivity(HospitalperiheryActivity.class, intent).setup();
		activity = controller.get();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void listsAndMarksTheNearPlacesOfACategoryAndCentresOnARow() throws Exception {
		assertEquals("医院周边", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
		MapView map = (MapView) activity.findViewById(R.id.map_view);
		// Latitude is held in millionths of a degree: 30.26 gives 30260000, so the map starts
		// centred on the hospital.
		assertEquals(30260000, center(map).getLatitudeE6());

		activity.findViewById(R.id.medicine).performClick();
		ListView list = awaitRows(2);
		assertEquals("百姓药店", text(list, 0, R.id.place_name));
		// The distance is shown in whole metres with its unit.
		assertEquals("147米", text(list, 0, R.id.distance));
		assertEquals("惠民大药房", text(list, 1, R.id.place_name));
		assertEquals(2, map.getOverlays().size());

		// The header's list button opens the list; a row closes it and centres the map on the place.
		SlidingLayer layer = (SlidingLayer) activity.findViewById(R.id.sliding_layer);
		View open = activity.findViewById(R.id.add);
		assertEquals(View.VISIBLE, open.getVisibility());
		open.performClick();
		assertTrue(layer.isOpened());
		// Row 1 is the second pharmacy; centring on it moves the latitude to 30263000, that is
		// 30.263 degrees.
		list.performItemClick(null, 1, 1);
		assertFalse(layer.isOpened());
		assertEquals(30263000, center(map).getLatitudeE6());

		activity.findViewById(R.id.bank).performClick();
		awaitRows(1);
		assertEquals("工商银行解放路支行", text(list, 0, R.id.place_name));
		// The overlay count stays the same after switching from a two-place category to a
		// one-place one, and the list view obtained earlier now shows the new rows.
		assertEquals(2, map.getOverlays().size());
	}

	@Test
	public void refusesAnotherCategoryWhileOneLoads() throws Exception {
		activity.findViewById(R.id.medicine).performClick();
		// This second click comes before the first load ends.
		activity.findViewById(R.id.hotel).performClick();
		assertEquals("正在加载，请稍候", ShadowToast.getTextOfLatestToast());
		ListView list = awaitRows(2);
		// The list still holds the first category's places, so the refused click started no load
		// of its own.
		assertEquals("百姓药店", text(list, 0, R.id.place_name));
	}

	@Test
	public void aLoadThatEndsWhileAwayLetsTheNextCategoryLoad() throws Exception {
		activity.findViewById(R.id.medicine).performClick();
		// The load finishes while the screen is paused.
		controller.pause();
		awaitRows(2);
		controller.resume();
		// After resume a new category must load, so the busy state from the earlier load has to
		// end even though that load finished while paused.
		activity.findViewById(R.id.bank).performClick();
		ListView list = awaitRows(1);
		assertEquals("工商银行解放路支行", text(list, 0, R.id.place_name));
	}

	@Test
	public void aRecreatedScreenKeepsItsHospitalAndPlaces() throws Exception {
		activity.findViewById(R.id.bank).performClick();
		awaitRows(1);
		// recreate returns a new activity; the field is replaced because awaitRows and the view
		// lookups read from it.
		activity = controller.recreate().get();
		ListView list = awaitRows(1);
		assertEquals("工商银行解放路支行", text(list, 0, R.id.place_name));
		// After recreation the map is centred on the hospital from the intent again, not on a
		// place.
		assertEquals(30260000, center((MapView) activity.findViewById(R.id.map_view)).getLatitudeE6());
	}

	private ListView awaitRows(int count) throws Exception {
		TestServer.await(() -> {
			// The fragment is looked up on every poll, since recreation replaces it and it may not
			// be attached yet.
			HospitalperiheryFragment fragment = (HospitalperiheryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
			// Requiring the header progress view to be gone means the load has fully ended, not
			// just that rows have arrived.
			return fragment != null && fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == count
					&& activity.findViewById(R.id.header_progress).getVisibility() == View.GONE;
		});
		// Returns the list of the fragment that is attached now.
		return ((HospitalperiheryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content)).getListView();
	}

	private static String text(ListView list, int position, int id) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
	}

	/** The map's centre (the map stand-in keeps it, without a getter). */
	private static GeoPoint center(MapView map) throws Exception {
		// MapView has no getter for its centre, so its private "center" field is read by
		// reflection; the field name here must match.
		Field field = MapView.class.getDeclaredField("center");
		field.setAccessible(true);
		return (GeoPoint) field.get(map);
	}
}
