/*
 * Checks the screen of possible diseases. It is opened with symptom ids and answer option ids
 * given as bracketed lists, and its list fragment fills from TestServer. The rows are then read
 * back in order. TestServer is started before and stopped after each test, so every open() in a
 * test talks to a running server. The test also taps the top disease and checks the detail intent
 * that tap starts.
 */
package zj.health.patient.activitys.symptom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.ListFragment;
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

import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.healthpedia.disease.DiseaseDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class PossibleDiseaseListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	private static PossibleDiseaseListActivity open(String symptoms, String answers) {
		Intent intent = new Intent().putExtra("symptom_id_list", symptoms).putExtra("question_option_id_list", answers);
		return Robolectric.buildActivity(PossibleDiseaseListActivity.class, intent).setup().get();
	}

	/**
	 * Returns only after the condition given to TestServer.await holds: the fragment in
	 * R.id.container exists, has its view, and its adapter holds exactly count rows. Requiring the
	 * exact count keeps rows() from reading a list that is still empty.
	 */
	private static ListView diseases(PossibleDiseaseListActivity activity, int count) throws Exception {
		TestServer.await(() -> {
			ListFragment fragment = (ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
			return fragment != null && fragment.getView() != null && fragment.getListAdapter().getCount() == count;
		});
		return ((ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getListView();
	}

	private static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		// getCount() includes footer views, so they are subtracted and only data rows are read;
		// each row view is taken to be a TextView itself.
		for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
			rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
		}
		return rows;
	}

	@Test
	public void theDiseasesAreRankedBySymptomsAndAnswersAndOpenTheirDetail() throws Exception {
		PossibleDiseaseListActivity activity = open("[104]", "[309]");
		assertEquals("可能的疾病", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
		ListView list = diseases(activity, 3);
		assertEquals(Arrays.asList("肺炎", "感冒", "哮喘"), rows(list));
		// A click at position 0 picks the top-ranked disease, 肺炎, whose id 6 and name go to the
		// detail screen.
		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(DiseaseDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(6, next.getLongExtra("class_id", 0));
		assertEquals("肺炎", next.getStringExtra("class_name"));

		// The same symptom with option 311 instead of 309 turns the order round, and three
		// symptoms with an empty answer list "[]" rank another set.
		assertEquals(Arrays.asList("哮喘", "感冒", "肺炎"), rows(diseases(open("[104]", "[311]"), 3)));
		assertEquals(Arrays.asList("高血压", "感冒", "糖尿病"), rows(diseases(open("[101,102,112]", "[]"), 3)));
	}
}
