/*
 * Checks the drug search screen against the TestServer. It starts with an empty keyword, narrows
 * by a character on a button click, and opens a result. The result list is a ListFragment found
 * under R.id.list, not fl_container. Each wait matches the exact row count, because results arrive
 * after the calls return.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.widget.EditText;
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
public class MedicineSearchActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void searchesTheServerAndOpensADrug() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicineSearchActivity.class).putExtra("keyword", "");
		MedicineSearchActivity activity = Robolectric.buildActivity(MedicineSearchActivity.class, intent).setup().get();
		ListFragment fragment = (ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.list);
		// An empty keyword returns ten drugs; the check is exact, so a partial load does not pass.
		TestServer.await(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == 10);

		((EditText) activity.findViewById(R.id.search_edit)).setText("阿");
		// The query is sent only when the button is clicked; setting the text alone changes
		// nothing here.
		activity.findViewById(R.id.search_button).performClick();
		TestServer.await(() -> fragment.getListAdapter().getCount() == 2);
		// Two results match, and 阿托品 is the second.
		assertEquals("阿托品", ((TextView) fragment.getListAdapter().getView(1, null, fragment.getListView())).getText().toString());

		fragment.getListView().performItemClick(null, 1, 1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MedicineDetailActivity.class.getName(), next.getComponent().getClassName());
		// The server result has the id 526, the same one the local medicine list uses for 阿托品.
		assertEquals(526L, next.getLongExtra("class_id", 0));
		assertEquals("阿托品", next.getStringExtra("class_name"));
	}
}
