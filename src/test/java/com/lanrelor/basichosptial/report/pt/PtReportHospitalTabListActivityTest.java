/*
 * Checks the screen that lists, under one tab per report type, the hospitals holding the patient's
 * reports. openTab clicks a tab and waits until that ViewPager page's ListFragment has shown its
 * reply. rows reads each row's R.id.key text. A row click must hand the patient and the hospital
 * on to ReportListActivity.
 */
package com.lanrelor.basichosptial.report.pt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.report.ReportListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class PtReportHospitalTabListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	private static PtReportHospitalTabListActivity open(String name, String card, String idcard) {
		Intent intent = new Intent().putExtra("name", name).putExtra("card", card).putExtra("idcard", idcard);
		// Only name, card and id card are passed. The screen asks the server for everything else.
		return Robolectric.buildActivity(PtReportHospitalTabListActivity.class, intent).setup().get();
	}

	/** Taps the tab, waits for its page's reply and gives the page's list. */
	static ListView openTab(FragmentActivity activity, int tab) throws Exception {
		((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(tab).performClick();
		// The clicked tab view sits under the first child of R.id.tabs at the tab's index. The
		// wait ends when that tab's page has a row or a non-empty empty view.
		TestServer.await(() -> {
			ListFragment page = (ListFragment) activity.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
			if (page == null || page.getView() == null || page.getListAdapter() == null) {
				return false;
			}
			ListView list = page.getListView();
			return page.getListAdapter().getCount() > 0
					|| list.getEmptyView() instanceof TextView && ((TextView) list.getEmptyView()).length() > 0;
		});
		// The page is looked up again here because the one inside the lambda isn't visible outside
		// it.
		ListFragment page = (ListFragment) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
		return page.getListView();
	}

	/** The text of each row as the list shows it. */
	static List<String> rows(ListView list) {
		ListAdapter adapter = list.getAdapter();
		List<String> rows = new ArrayList<String>();
		// Footer views are part of getCount and are subtracted, so only hospital rows are read.
		for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
			rows.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.key)).getText().toString());
		}
		return rows;
	}

	@Test
	public void listsTheHospitalsHoldingEachTypeOfReportAndOpensOne() throws Exception {
		PtReportHospitalTabListActivity activity = open("张三", "0000123456", "33010619850312001X");
		ListView lab = openTab(activity, 0);
		assertEquals(Arrays.asList("市第一人民医院", "市中医院"), rows(lab));
		// Tab 2, check-up reports, holds only the second hospital.
		assertEquals(Arrays.asList("市中医院"), rows(openTab(activity, 2)));

		// Row 0 of the lab tab is the first hospital. The tab index becomes "position", and the
		// patient's three extras are passed on untouched.
		lab.performItemClick(null, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ReportListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(0, next.getIntExtra("position", -1));
		assertEquals("H001", next.getStringExtra("yydm"));
		assertEquals("市第一人民医院", next.getStringExtra("hospital"));
		assertEquals("张三", next.getStringExtra("name"));
		assertEquals("0000123456", next.getStringExtra("card"));
		assertEquals("33010619850312001X", next.getStringExtra("idcard"));
		// Tab 1 is opened after the row click and still loads its own page.
		assertEquals(Arrays.asList("市第一人民医院"), rows(openTab(activity, 1)));
	}

	@Test
	public void anUnknownPatientIsToldThereAreNoReports() throws Exception {
		PtReportHospitalTabListActivity activity = open("王五", "0000999999", "330106199001010011");
		ListView list = openTab(activity, 1);
		assertEquals(0, rows(list).size());
		// This screen's empty text is inspect_list_empty, not the no-data string the report list
		// uses.
		assertEquals(activity.getString(R.string.inspect_list_empty), ((TextView) list.getEmptyView()).getText().toString());
	}
}
