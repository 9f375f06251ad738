/*
 * Checks the symptom list of one body part, opened with the part's id and name. The list comes
 * from TestServer; open() waits for it, compares its rows with those expected and returns the
 * ListView for taps. A symptom with questions opens the question screen, and one without goes
 * straight to the chosen list. The sex and age saved through SharedPresUtils decide which symptoms
 * the server gives.
 */
package zj.health.patient.activitys.symptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.uitls.SharedPresUtils;

@RunWith(RobolectricTestRunner.class)
public class PossibleSymptomListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/** The symptoms of a body part as the screen shows them, once they came. */
	static ListView open(long part, String name, List<String> shown) throws Exception {
		Intent intent = new Intent().putExtra("class_id", part).putExtra("class_name", name);
		PossibleSymptomListActivity activity = Robolectric.buildActivity(PossibleSymptomListActivity.class, intent).setup().get();
		assertEquals(name, ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
		// The wait ends on either rows or an empty view with text, so a part with no matching
		// symptoms, like 盆腔 for a man of 20, finishes too; && binds tighter than || here.
		TestServer.await(() -> {
			ListFragment fragment = (ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
			if (fragment == null || fragment.getView() == null) {
				return false;
			}
			View empty = fragment.getListView().getEmptyView();
			return !fragment.getListAdapter().isEmpty() || empty instanceof TextView && ((TextView) empty).length() > 0;
		});
		ListView list = ((ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getListView();
		List<String> rows = new ArrayList<String>();
		// Footer views are left out, so only symptom rows are compared, order included.
		for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
			rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
		}
		assertEquals(shown, rows);
		return list;
	}

	@Test
	public void aSymptomWithQuestionsOpensThemAndOneWithoutIsChosen() throws Exception {
		ListView list = open(1, "头部", Arrays.asList("头痛", "头晕"));
		list.performItemClick(null, 0, 0);
		// The started intent is read from the application's shadow, not the activity's.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(QuestionListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(101, next.getLongExtra("class_id", 0));
		assertEquals("头痛", next.getStringExtra("class_name"));

		// 头晕 has no questions, so it goes straight to the chosen list as an item whose optionIds
		// are null.
		list.performItemClick(null, 1, 1);
		next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(PossibleListAcvity.class.getName(), next.getComponent().getClassName());
		ListItemPossibleSymptomModel item = next.getParcelableExtra("item");
		assertEquals(102, item.id);
		assertEquals("头晕", item.name);
		assertNull(item.optionIds);
	}

	@Test
	public void theSymptomsFitTheChosenSexAndAge() throws Exception {
		// A man of 20 (the defaults), of 45, then a woman of 30.
		open(10, "盆腔", Arrays.<String>asList());
		// Preferences set between opens are read by the next open, so the same part 盆腔 gives a
		// different list each time.
		SharedPresUtils.setSymptomAge(RuntimeEnvironment.getApplication(), "45");
		open(10, "盆腔", Arrays.asList("尿频夜尿多"));
		// Turning sex off stands for a woman, as in the female case of the picture test.
		SharedPresUtils.setSexEnabled(RuntimeEnvironment.getApplication(), false);
		SharedPresUtils.setSymptomAge(RuntimeEnvironment.getApplication(), "30");
		open(10, "盆腔", Arrays.asList("痛经"));
	}
}
