/*
 * Checks the queue screen that opens for one department, using an intent that carries the "ksdm",
 * "ksmc", "yydm" and "yymc" extras and a TestServer running for each test. setUp builds the
 * activity and waits until its adapter is set, so both tests start from a loaded seven-row list.
 * The rows are read through the ListView adapter's getView, not from what is laid out on screen.
 * The first test also pulls to refresh and waits for the adapter to be replaced. The second checks
 * how names are masked.
 */
package zj.health.patient.activitys.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanrelor.basichosptial.register.pt.adapter.CallNumMainAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class CallNumberMainActivityTest {

	/**
	 * Set in setUp and read by both tests; the tests read its package-visible adapter field
	 * directly.
	 */
	private CallNumberMainActivity activity;

	@Before
	public void setUp() throws Exception {
		TestServer.start();
		Intent intent = new Intent(Intent.ACTION_VIEW)
				.putExtra("ksdm", "D0101").putExtra("ksmc", "内科")
				.putExtra("yydm", "H001").putExtra("yymc", "市第一人民医院");
		activity = Robolectric.buildActivity(CallNumberMainActivity.class, intent).setup().get();
		// Setup returns before the list has loaded, so the tests would otherwise read a null
		// adapter.
		TestServer.await(() -> activity.adapter != null);
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/** The row the list shows at position. */
	private View row(int position) {
		// The adapter is asked for a new view (convertView null), so the row is built from scratch
		// rather than taken from the screen.
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void showsEachPlaceInTheDepartmentsQueueAndAsksAgainOnAPull() throws Exception {
		assertEquals("内科", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
		assertEquals(7, activity.adapter.getCount());

		// Row 2 is the patient being called: it has no doctor line and no waiting line, but it
		// still shows how many have been seen.
		View calling = row(2);
		assertEquals("3", text(calling, R.id.call_num));
		assertEquals("张*", text(calling, R.id.call_name));
		assertEquals("门诊楼二楼 内科1诊室", text(calling, R.id.call_dept));
		assertEquals(View.GONE, calling.findViewById(R.id.call_doctor).getVisibility());
		assertEquals(View.GONE, calling.findViewById(R.id.call_not).getVisibility());
		assertEquals("2人已就诊", text(calling, R.id.call_done));
		assertEquals(R.drawable.call_bg_calling, shadowOf(calling.findViewById(R.id.call_bg).getBackground()).getCreatedFromResId());

		// Row 3 waits behind the called row, so it shows a waiting count of 1 and a different
		// background from row 2.
		View waiting = row(3);
		assertEquals("李*", text(waiting, R.id.call_name));
		assertEquals("1人正在等候就诊", text(waiting, R.id.call_not));
		assertEquals("2人已就诊", text(waiting, R.id.call_done));
		assertEquals(R.drawable.call_bg_waiting, shadowOf(waiting.findViewById(R.id.call_bg).getBackground()).getCreatedFromResId());

		// A finished row hides both count lines.
		View done = row(0);
		assertEquals(View.GONE, done.findViewById(R.id.call_not).getVisibility());
		assertEquals(View.GONE, done.findViewById(R.id.call_done).getVisibility());
		assertEquals(R.drawable.call_bg_done, shadowOf(done.findViewById(R.id.call_bg).getBackground()).getCreatedFromResId());

		// the done row's view, reused for the expert's patient, shows again the lines it hid
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		// Passing the done row as convertView checks that the adapter sets each line's visibility
		// on every bind; without that, the GONE state from row 0 would carry over to row 6.
		View expert = list.getAdapter().getView(6, done, list);
		assertEquals(View.VISIBLE, expert.findViewById(R.id.call_doctor).getVisibility());
		assertEquals("医生：陈建国", text(expert, R.id.call_doctor));
		assertEquals(View.VISIBLE, expert.findViewById(R.id.call_not).getVisibility());
		assertEquals("1人正在等候就诊", text(expert, R.id.call_not));
		assertEquals(View.VISIBLE, expert.findViewById(R.id.call_done).getVisibility());

		// The old adapter is kept so the wait can tell when a new one has been assigned;
		// assertNotSame shows the refresh installs a new adapter instead of changing the old one,
		// and the count stays at 7.
		CallNumMainAdapter shown = activity.adapter;
		((PullToRefreshListView) activity.findViewById(R.id.pull_list)).setRefreshing();
		TestServer.await(() -> activity.adapter != shown);
		assertNotSame(shown, activity.adapter);
		assertEquals(7, activity.adapter.getCount());
	}

	@Test
	public void masksOnlyTheSecondCharacterOfTheName() {
		// An empty name stays empty, a three-character name keeps its last character ("王*明"), and
		// a two-character one ends in the mask ("丁*").
		assertEquals("", text(row(4), R.id.call_name));
		assertEquals("王*明", text(row(0), R.id.call_name));
		assertEquals("丁*", text(row(1), R.id.call_name));
	}
}
