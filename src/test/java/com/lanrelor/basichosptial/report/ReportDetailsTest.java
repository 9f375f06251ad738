/*
 * Checks the three report detail screens against replies from TestServer. Each test opens a screen
 * with a report id in the "rowid" extra and waits for the reply to fill a view. It then flattens
 * the rows to strings with text and rows and compares them. text walks one view tree, and rows
 * picks between a ListView's adapter and a plain ViewGroup's children. The server is started
 * before and stopped after every test.
 */
package com.lanrelor.basichosptial.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ReportDetailsTest {

	@Before
	public void setUp() {
		// The screens send their requests once they are set up, so the server has to be running
		// before open is called.
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	private static <T extends Activity> T open(Class<T> screen, String rowId) {
		// setup runs create, start and resume. The report id in "rowid" is the only input these
		// screens are given here.
		return Robolectric.buildActivity(screen, new Intent().putExtra("rowid", rowId)).setup().get();
	}

	/** The texts of a row's text views, in order, joined by " ". */
	private static String text(View row) {
		// Any TextView is a leaf whose own text is the result. This includes Button and EditText,
		// which extend it.
		if (row instanceof TextView) {
			return ((TextView) row).getText().toString();
		}
		StringBuilder text = new StringBuilder();
		// For a view that is neither a TextView nor a ViewGroup, the loop condition fails at once
		// and the view gives "".
		for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
			String part = text(((ViewGroup) row).getChildAt(i));
			// A space goes in only between two non-empty parts. For example, children "白细胞", ""
			// and "11.2" give "白细胞 11.2", not a double space.
			text.append(text.length() > 0 && part.length() > 0 ? " " : "").append(part);
		}
		return text.toString();
	}

	/** The shown rows of a list (LinearListView children or ListView rows). */
	private static List<String> rows(ViewGroup list) {
		List<String> rows = new ArrayList<String>();
		// A ListView's rows come from its adapter and are built fresh with a null convert view, so
		// off-screen rows are read too. A plain group's rows are its children.
		int count = list instanceof ListView ? ((ListView) list).getAdapter().getCount() : list.getChildCount();
		for (int i = 0; i < count; i++) {
			rows.add(text(list instanceof ListView ? ((ListView) list).getAdapter().getView(i, null, list) : list.getChildAt(i)));
		}
		return rows;
	}

	@Test
	public void aLabReportShowsItsDetailsAndMarksTheIndicators() throws Exception {
		ReportJYDetailActivity activity = open(ReportJYDetailActivity.class, "jy1001");
		ViewGroup info = (ViewGroup) activity.findViewById(R.id.infoItem);
		ViewGroup indicators = (ViewGroup) activity.findViewById(R.id.listItem);
		// Indicator rows are added only after the reply arrives, so the wait is on the child
		// count.
		TestServer.await(() -> indicators.getChildCount() > 0);
		List<String> details = rows(info);
		assertEquals("医疗机构 市第一人民医院", details.get(0));
		assertTrue(details.contains("性别 男"));
		assertTrue(details.contains("标本 静脉血"));
		// The arrow follows the value's place against the reference range. 11.2 is above 3.5-9.5
		// and gets ↑, 105 is below 130-175 and gets ↓, and 210 is within 125-350 and gets no mark.
		assertEquals("白细胞 11.2 ↑ 参考值：3.5-9.5 单位：10^9/L", rows(indicators).get(0));
		assertEquals("血红蛋白 105 ↓ 参考值：130-175 单位：g/L", rows(indicators).get(1));
		assertEquals("血小板 210 参考值：125-350 单位：10^9/L", rows(indicators).get(2));

		ReportJYDetailActivity urine = open(ReportJYDetailActivity.class, "jy1002");
		ViewGroup urineIndicators = (ViewGroup) urine.findViewById(R.id.listItem);
		TestServer.await(() -> urineIndicators.getChildCount() > 0);
		// A text value such as "+" against a text reference is marked "异常". An empty unit leaves
		// nothing after "单位：".
		assertEquals("尿潜血 + 异常 参考值：阴性 单位：", rows(urineIndicators).get(0));
	}

	@Test
	public void anExamReportShowsItsFindingsAndAnUnknownOneSaysNoData() throws Exception {
		ReportJCDetailActivity activity = open(ReportJCDetailActivity.class, "jc1001");
		ListView list = (ListView) activity.findViewById(R.id.listview);
		// Exam details are rows of a ListView whose adapter is set once the reply comes in.
		TestServer.await(() -> list.getAdapter() != null);
		List<String> details = rows(list);
		assertEquals("医疗机构 市第一人民医院", details.get(0));
		assertTrue(details.contains("检查项目 胸部CT平扫"));
		assertTrue(details.contains("诊断意见 胸部CT平扫未见明显异常。"));

		// An id the server doesn't know leaves the screen showing the empty view with the no-data
		// text.
		ReportJCDetailActivity unknown = open(ReportJCDetailActivity.class, "nope");
		TextView empty = (TextView) unknown.findViewById(R.id.empty);
		TestServer.await(() -> empty.getVisibility() == View.VISIBLE);
		assertEquals(unknown.getString(R.string.basic_msg_nodata), empty.getText().toString());
	}

	@Test
	public void aCheckUpReportListsItsItemsAndAnItemShowsItsResults() throws Exception {
		ReportTJActivity activity = open(ReportTJActivity.class, "tj1001");
		ViewGroup items = (ViewGroup) activity.findViewById(R.id.listItem);
		TestServer.await(() -> items.getChildCount() > 0);
		List<String> details = rows((ViewGroup) activity.findViewById(R.id.infoItem));
		assertEquals("体检编号 TJ20240110001", details.get(0));
		assertTrue(details.contains("总检结果 血压偏高，其余未见明显异常。"));
		assertEquals("内科检查 内科 孙立 报告日期：2024-01-10", rows(items).get(0));
		assertEquals("眼科检查 眼科 钱芳 报告日期：2024-01-10", rows(items).get(1));

		// Clicking the first item row starts the item screen. Building that screen from the very
		// intent that was started gives it the extras the list sent.
		items.getChildAt(0).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ReportTJDetailActivity.class.getName(), next.getComponent().getClassName());
		ReportTJDetailActivity item = Robolectric.buildActivity(ReportTJDetailActivity.class, next).setup().get();
		// These rows are read straight after setup with no wait on the server, so they must
		// already be present once the item screen is set up.
		List<String> summary = rows((ViewGroup) item.findViewById(R.id.infoItem));
		assertEquals("体检套餐 内科检查", summary.get(0));
		assertEquals("医生说明 血压偏高", summary.get(1));
		List<String> results = rows((ViewGroup) item.findViewById(R.id.listItem));
		assertEquals("心率 72次/分", results.get(0));
		assertEquals("血压 145/92mmHg", results.get(1));
	}
}
