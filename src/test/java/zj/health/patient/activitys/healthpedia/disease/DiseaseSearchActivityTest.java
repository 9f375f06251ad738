/*
 * Checks the disease search screen, which shows server results in DiseaseSearchFragment under
 * fl_container. The test starts it with an empty keyword, narrows the results through the search
 * box and button, then opens one result. Each wait checks the adapter's row count, because the
 * results arrive after the calls return.
 */
package zj.health.patient.activitys.healthpedia.disease;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DiseaseSearchActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void searchesTheServerAndOpensADisease() throws Exception {
		// An empty "keyword" extra still runs a search, and the first wait expects all six
		// diseases.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiseaseSearchActivity.class).putExtra("keyword", "");
		DiseaseSearchActivity activity = Robolectric.buildActivity(DiseaseSearchActivity.class, intent).setup().get();
		DiseaseSearchFragment fragment = (DiseaseSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
		TestServer.await(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == 6);

		((EditText) activity.findViewById(R.id.search_edit)).setText("炎");
		activity.findViewById(R.id.search_button).performClick();
		TestServer.await(() -> fragment.getListAdapter().getCount() == 2);
		ListView list = fragment.getListView();
		// The results come in the server's order, 胃炎 before 肺炎, not in the alphabetical order of
		// the local list.
		assertEquals("胃炎", ((TextView) fragment.getListAdapter().getView(0, null, list)).getText().toString());
		assertEquals("肺炎", ((TextView) fragment.getListAdapter().getView(1, null, list)).getText().toString());

		// Position 1 is 肺炎, and the intent must carry its server id 6 as a long; getLongExtra
		// defaults to 0, so a missing extra fails the check.
		list.performItemClick(null, 1, 1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(DiseaseDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(6L, next.getLongExtra("class_id", 0));
		assertEquals("肺炎", next.getStringExtra("class_name"));
	}
}
