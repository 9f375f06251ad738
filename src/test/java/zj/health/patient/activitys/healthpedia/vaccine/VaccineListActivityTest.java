/*
 * Opens the vaccine list and waits for the three rows from the test server, then checks the first
 * row's label and value. It also checks that clicking a row starts the detail screen with that
 * row's id and name.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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

@RunWith(RobolectricTestRunner.class)
public class VaccineListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void listsTheVaccinesAndOpensOne() throws Exception {
		VaccineListActivity activity = Robolectric.buildActivity(VaccineListActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listview);
		TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("乙肝疫苗", ((TextView) row.findViewById(R.id.label)).getText().toString());
		assertEquals("乙型肝炎", ((TextView) row.findViewById(R.id.value)).getText().toString());
		// The value view must be visible, not just filled in.
		assertEquals(View.VISIBLE, row.findViewById(R.id.value).getVisibility());

		// Position 1 is the second vaccine; its id 2 and its name are the same extras that
		// VaccineDetailActivityTest passes in directly.
		list.performItemClick(null, 1, 1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(VaccineDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(2L, next.getLongExtra("class_id", 0));
		assertEquals("卡介苗", next.getStringExtra("class_name"));
	}
}
