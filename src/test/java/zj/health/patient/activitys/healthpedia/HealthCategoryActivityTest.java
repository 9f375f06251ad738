/*
 * Checks the encyclopedia category screen: how it is reached from the home screen's fourth tab,
 * its title, and that each of its eight list entries starts the matching screen. Robolectric
 * records the intents an activity starts, and getNextStartedActivity takes the oldest one off that
 * queue. Because of this, each click in the loop is checked against its own intent.
 */
package zj.health.patient.activitys.healthpedia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseLetterListActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseSearchActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineFirstAidListActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineListActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineSearchActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineTopListActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolListActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity;

@RunWith(RobolectricTestRunner.class)
public class HealthCategoryActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void theHomeShortcutOpensTheEncyclopedia() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// The tab view is looked up only after the wait; clicking before HomeActivity has set it
		// up would throw on a null view.
		TestServer.await(() -> home.findViewById(R.id.tab_4) != null);
		home.findViewById(R.id.tab_4).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(HealthCategoryActivity.class.getName(), next.getComponent().getClassName());
		// The recorded intent is used to build the next activity, so the header check covers what
		// that intent actually opens.
		assertEquals("健康百科", ((TextView) Robolectric.buildActivity(HealthCategoryActivity.class, next).setup().get()
				.findViewById(R.id.header_title)).getText().toString());
	}

	@Test
	public void eachEntryOpensItsScreen() {
		HealthCategoryActivity activity = Robolectric.buildActivity(HealthCategoryActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listview);
		// The titles and the screens are parallel arrays: index i pairs the label at position i
		// with the activity that clicking it must start.
		String[] titles = { "常见疾病", "疾病搜索", "药品查询", "药品分类", "药品搜索", "急救药品", "疫苗接种", "健康工具" };
		Class[] screens = { DiseaseLetterListActivity.class, DiseaseSearchActivity.class, MedicineListActivity.class,
				MedicineTopListActivity.class, MedicineSearchActivity.class, MedicineFirstAidListActivity.class,
				VaccineListActivity.class, ToolListActivity.class };
		// The list is checked right after setup with no wait, so these eight entries must be there
		// without any server reply.
		assertEquals(titles.length, list.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			TextView text = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.category_text);
			assertEquals(titles[i], text.getText().toString());
			// Passing null as the view and i as both position and id is enough for the click
			// listener here; it only needs the position.
			list.performItemClick(null, i, i);
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
		}
	}
}
