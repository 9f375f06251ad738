/*
 * Opens ReportListActivity with the extras the hospital list passes: report type in "position",
 * patient name, card, id card, and the chosen hospital's code and name. It then checks the rows
 * shown and the detail screen each row opens. loadedList and rows are package-visible because
 * ReportFragmentsTest reuses them for its fragments.
 */
package com.lanrelor.basichosptial.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.R;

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
public class ReportListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/** The list as the hospital list opens it for 张三. */
	private static ReportListActivity open(int type, String name, String yydm, String hospital) {
		// Card and id card are fixed, while type, name and hospital vary per test. As used here, 0
		// is lab, 1 is exam and 2 is check-up reports.
		Intent intent = new Intent().putExtra("position", type).putExtra("name", name).putExtra("card", "0000123456")
				.putExtra("idcard", "33010619850312001X").putExtra("yydm", yydm).putExtra("hospital", hospital);
		return Robolectric.buildActivity(ReportListActivity.class, intent).setup().get();
	}

	/** Waits for the fragment in R.id.content (or the activity's list fragment) to show its reply. */
	static ListView loadedList(FragmentActivity activity, int containerId) throws Exception {
		// The list counts as loaded when the fragment exists with a view and an adapter, and the
		// adapter has a row or the empty view shows text. This way the no-data case is waited for
		// as well.
		TestServer.await(() -> {
			ListFragment fragment = (ListFragment) activity.getSupportFragmentManager().findFragmentById(containerId);
			if (fragment == null || fragment.getView() == null || fragment.getListAdapter() == null) {
				return false;
			}
			View empty = fragment.getListView().getEmptyView();
			return fragment.getListAdapter().getCount() > 0 || empty instanceof TextView && ((TextView) empty).length() > 0;
		});
		// The fragment is looked up again because the one found inside the lambda isn't visible
		// here.
		return ((ListFragment) activity.getSupportFragmentManager().findFragmentById(containerId)).getListView();
	}

	/** Each row's texts as the list shows them, joined by " / ". */
	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		// A list with footers counts them in getCount, so they are subtracted to keep only report
		// rows.
		for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
			// Each row must be a ViewGroup whose children are all TextViews, or the casts fail.
			ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
			StringBuilder text = new StringBuilder();
			for (int j = 0; j < row.getChildCount(); j++) {
				// Children "血常规" and "2024-03-01 11:00" give "血常规 / 2024-03-01 11:00".
				text.append(j > 0 ? " / " : "").append(((TextView) row.getChildAt(j)).getText());
			}
			rows.add(text.toString());
		}
		return rows;
	}

	@Test
	public void labReportsAtTheChosenHospitalOpenTheLabReport() throws Exception {
		ReportListActivity activity = open(0, "张三", "H001", "市第一人民医院");
		// The header title shows the "hospital" extra.
		assertEquals("市第一人民医院", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
		ListView list = loadedList(activity, R.id.content);
		// Only this hospital's reports: the one at 市中医院 (肝功能) is not listed.
		assertEquals(Arrays.asList("血常规 / 2024-03-01 11:00", "尿常规 / 2024-03-05 10:30"), rows(list));
		// Position 0 is the first row shown, so the blood test row must open "jy1001".
		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ReportJYDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("jy1001", next.getStringExtra("rowid"));
	}

	@Test
	public void examAndCheckUpReportsOpenTheirDetails() throws Exception {
		ReportListActivity exams = open(1, "张三", "H001", "市第一人民医院");
		ListView list = loadedList(exams, R.id.content);
		assertEquals(Arrays.asList("胸部CT平扫 / 2024-03-02 16:20"), rows(list));
		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(exams).getNextStartedActivity();
		assertEquals(ReportJCDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("jc1001", next.getStringExtra("rowid"));

		// Check-up reports are asked for at the second hospital, H002. Their single row opens
		// ReportTJActivity rather than a detail screen.
		ReportListActivity checkUps = open(2, "张三", "H002", "市中医院");
		list = loadedList(checkUps, R.id.content);
		assertEquals(Arrays.asList("体检编号：TJ20240110001（普通） / 市中医院 / 总检：2024-01-14 孙立"), rows(list));
		list.performItemClick(null, 0, 0);
		next = shadowOf(checkUps).getNextStartedActivity();
		assertEquals(ReportTJActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("tj1001", next.getStringExtra("rowid"));
	}

	@Test
	public void anUnknownPatientIsToldThereIsNothing() throws Exception {
		// For a patient with no reports, the adapter stays empty and the empty view carries the
		// no-data string.
		ReportListActivity activity = open(0, "王五", "H001", "市第一人民医院");
		ListView list = loadedList(activity, R.id.content);
		assertEquals(0, rows(list).size());
		assertEquals(activity.getString(R.string.basic_msg_nodata), ((TextView) list.getEmptyView()).getText().toString());
	}
}
