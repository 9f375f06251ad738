/*
 * Checks HospitalChooseActivity: hospitals grouped under sticky region headers, filtering by name,
 * and passing the chosen hospital on to the department list. The second test reaches the same
 * screen through the home queue shortcut, where only some hospitals are listed and a department
 * then opens the queue screen. open builds the screen from an intent and waits until the hospital
 * list has its adapter.
 */
package zj.health.patient.activitys;

import static com.lanrelor.basichosptial.register.pt.RegisterSteps.started;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.widget.EditText;
import android.widget.ListView;

import com.lanrelor.basichosptial.model.ListItemHospitalModel;
import com.lanrelor.basichosptial.register.pt.RegisterDepartListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.HospitalConfig;
import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.call.CallNumberMainActivity;

@RunWith(RobolectricTestRunner.class)
public class HospitalChooseActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	private static StickyListHeadersListView open(Intent intent) throws Exception {
		HospitalChooseActivity screen = Robolectric.buildActivity(HospitalChooseActivity.class, intent).setup().get();
		StickyListHeadersListView list = (StickyListHeadersListView) screen.findViewById(R.id.listview);
		// The adapter is set only once the hospitals have come back from the server.
		TestServer.await(() -> list.getAdapter() != null);
		return list;
	}

	private static String name(StickyListHeadersListView list, int position) {
		// Each list item is a ListItemHospitalModel, and its name is what the tests compare.
		return ((ListItemHospitalModel) list.getItemAtPosition(position)).hospitalName;
	}

	@Test
	public void listsTheHospitalsUnderTheirRegionsFiltersByNameAndKeepsTheChoice() throws Exception {
		// The type extra given here is passed on unchanged to the department list, as the end of
		// the test asserts.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalChooseActivity.class).putExtra("type", 1);
		StickyListHeadersListView list = open(intent);
		StickyListHeadersAdapter adapter = list.getAdapter();
		assertEquals(3, list.getCount());
		// Equal header ids mean the same region: the first two hospitals share one and the third
		// is under another.
		assertEquals(adapter.getHeaderId(0), adapter.getHeaderId(1));
		assertNotEquals(adapter.getHeaderId(1), adapter.getHeaderId(2));

		EditText search = (EditText) list.getRootView().findViewById(R.id.search_edit);
		search.setText("中医");
		// The list narrows after the text changes, so the test waits for a count of 1 rather than
		// reading it at once.
		TestServer.await(() -> list.getCount() == 1);
		assertEquals("市中医院", name(list, 0));

		ListView rows = list.getWrappedList();
		// Clicks go to the ListView inside the sticky-header wrapper, with a freshly built row
		// view.
		rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
		// The choice is also stored as the current hospital in HospitalConfig.
		assertEquals("市中医院", HospitalConfig.getName());
		Intent next = started(RegisterDepartListActivity.class);
		assertEquals("H002", next.getStringExtra("yydm"));
		assertEquals("市中医院", next.getStringExtra("yymc"));
		// The default of -1 would show if the type extra had been dropped.
		assertEquals(1, next.getIntExtra("type", -1));
	}

	@Test
	public void theQueueShortcutListsTheHospitalsThatShowThemThenTheirDepartmentsThenTheQueue() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// The home shortcuts are in place only after a looper pass.
		TestServer.await(() -> home.findViewById(R.id.tab_6) != null);
		home.findViewById(R.id.tab_6).performClick();
		StickyListHeadersListView list = open(started(HospitalChooseActivity.class));
		// Only 2 hospitals here against 3 in the plain list, so this path lists a subset, in this
		// order.
		assertEquals(2, list.getCount());
		assertEquals("市第一人民医院", name(list, 0));
		assertEquals("西湖区人民医院", name(list, 1));

		ListView rows = list.getWrappedList();
		rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
		RegisterDepartListActivity departs = Robolectric.buildActivity(RegisterDepartListActivity.class,
				started(RegisterDepartListActivity.class)).setup().get();
		// The departments are in a ListFragment in the panel container; both its view and at least
		// one row are awaited.
		ListFragment fragment = (ListFragment) departs.getSupportFragmentManager().findFragmentById(R.id.panel);
		TestServer.await(() -> fragment.getView() != null && fragment.getListView().getCount() > 0);
		tap(fragment.getListView(), 0);
		Intent queue = started(CallNumberMainActivity.class);
		// The queue screen gets the hospital code and the department code of row 0.
		assertEquals("H001", queue.getStringExtra("yydm"));
		assertEquals("D0101", queue.getStringExtra("ksdm"));
	}
}
