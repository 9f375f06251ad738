/*
 * Robolectric tests of CallNumberListActivity against TestServer, with a hospital saved before
 * each test. Each tab is a ListFragment page of the pager. rows reads the texts of one view id
 * from the rows a page has laid out, waiting until there are some. The tests check that the first
 * tab shows each department's current number, that the second tab adds the doctor, and that a
 * recreated activity shows the same rows on both tabs.
 */
package com.lanrelor.basichosptial.call;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemHospitalModel;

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
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.HospitalConfig;
import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class CallNumberListActivityTest {

	@Before
	public void setUp() throws Exception {
		// The server is started and a hospital is saved before any activity is built, and tearDown
		// stops the server.
		TestServer.start();
		HospitalConfig.saveHospital(new ListItemHospitalModel(new JSONObject("{\"yydm\":\"H001\",\"yymc\":\"市第一人民医院\"}")));
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/** The texts of the views with id in the rows of the list on page position. */
	private static List<String> rows(CallNumberListActivity activity, int position, int id) throws Exception {
		List<String> texts = new ArrayList<String>();
		// texts is cleared at the start of each pass of the check, so the returned list holds only
		// the pass that met it.
		TestServer.await(() -> {
			texts.clear();
			// FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so the
			// tag finds the page without going through the adapter.
			ListFragment page = (ListFragment) activity.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
			// The page or its view is null until it has been created, so the check returns false
			// instead of throwing.
			if (page != null && page.getView() != null) {
				ViewGroup list = page.getListView();
				for (int i = 0; i < list.getChildCount(); i++) {
					// Only rows laid out at the moment are children, so rows off screen are not
					// read.
					View text = list.getChildAt(i).findViewById(id);
					if (text != null) {
						texts.add(((TextView) text).getText().toString());
					}
				}
			}
			// An empty page counts as not ready, so a tab that should show no rows cannot be
			// checked with this helper.
			return !texts.isEmpty();
		});
		return texts;
	}

	@Test
	public void showsTheNumberCalledPerDepartmentOnEachTab() throws Exception {
		CallNumberListActivity activity = Robolectric.buildActivity(CallNumberListActivity.class).setup().get();

		assertEquals(Arrays.asList("内科", "外科"), rows(activity, 0, R.id.queue_depart));
		// Numbers come back in the same row order as the departments, so 第3号 belongs to 内科.
		assertEquals(Arrays.asList("第3号", "第1号"), rows(activity, 0, R.id.queue_number));

		// The tab strip's first child holds one view per tab, and clicking the second selects page
		// 1.
		ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
		tabs.getChildAt(1).performClick();
		assertEquals(Arrays.asList("内科"), rows(activity, 1, R.id.queue_depart));
		assertEquals(Arrays.asList("陈建国"), rows(activity, 1, R.id.queue_doctor));
		assertEquals(Arrays.asList("第1号"), rows(activity, 1, R.id.queue_number));
	}

	@Test
	public void eachTabKeepsItsClinicTypeWhenTheScreenIsRecreated() throws Exception {
		ActivityController<CallNumberListActivity> controller = Robolectric.buildActivity(CallNumberListActivity.class).setup();
		// recreate destroys the activity and builds it again from its saved state, as on rotation,
		// so the pages come back through the fragment manager.
		controller.recreate();
		CallNumberListActivity activity = controller.get();

		assertEquals(Arrays.asList("内科", "外科"), rows(activity, 0, R.id.queue_depart));
		assertEquals(Arrays.asList("陈建国"), rows(activity, 1, R.id.queue_doctor));
	}
}
