/*
 * Shows HomeReportFragment inside a bare FragmentActivity, as a home tab would. The saved user's
 * name, card and id card are written as encrypted AppConfig properties first; the test then
 * selects the third report tab, waits for that ViewPager page to fill its list, and checks it
 * lists one hospital.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;

/** HomeReportFragment, which no screen shows, shown as a home tab would show it. */
@RunWith(RobolectricTestRunner.class)
public class HomeReportFragmentTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void showsTheSavedUsersHospitalsPerReportType() throws Exception {
		AppConfig config = AppConfig.getInstance(AppContext.getContext());
		// These values are written before the fragment is added.
		config.putEncryptedProperty("real_name", "张三");
		config.putEncryptedProperty("treate_card", "0000123456");
		config.putEncryptedProperty("id_card", "33010619850312001X");
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		HomeReportFragment fragment = new HomeReportFragment();
		// executePendingTransactions runs the add right away, so the fragment's views exist for
		// the lookup on the next line.
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		activity.getSupportFragmentManager().executePendingTransactions();

		// The tab views sit in the first child of the tabs container; index 2 is the third tab.
		ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
		assertEquals("体检报告", ((TextView) tabs.getChildAt(2)).getText().toString());
		tabs.getChildAt(2).performClick();
		TestServer.await(() -> {
			// The pager's fragments are found by the tag FragmentPagerAdapter gives them,
			// "android:switcher:" plus pager id plus ":" plus position, so this page is position
			// 2.
			ListFragment page = (ListFragment) fragment.getChildFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.pager + ":2");
			// A page that exists may not have its adapter yet, so both are checked before counting
			// rows.
			return page != null && page.getListAdapter() != null && page.getListAdapter().getCount() > 0;
		});
		ListFragment page = (ListFragment) fragment.getChildFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":2");
		TextView row = (TextView) page.getListAdapter().getView(0, null, page.getListView()).findViewById(R.id.key);
		assertEquals("市中医院", row.getText().toString());
		// The list is exactly one hospital, not only one that starts with it.
		assertEquals(1, page.getListAdapter().getCount());
	}
}
