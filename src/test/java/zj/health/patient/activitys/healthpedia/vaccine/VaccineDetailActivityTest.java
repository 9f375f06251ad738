/*
 * Opens the vaccine detail screen with an id and a name as its extras, then waits for its
 * DetailFragment to fill from the test server. It checks the header title and the label and value
 * rows of that list. TestServer is started before each test and stopped after it.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;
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
import zj.health.patient.activitys.healthpedia.DetailFragment;

@RunWith(RobolectricTestRunner.class)
public class VaccineDetailActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void showsTheVaccinesDetails() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VaccineDetailActivity.class)
				.putExtra("class_id", 2L).putExtra("class_name", "卡介苗");
		VaccineDetailActivity activity = Robolectric.buildActivity(VaccineDetailActivity.class, intent).setup().get();
		assertEquals("卡介苗", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
		DetailFragment fragment = (DetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
		// The adapter is filled after the request completes, so the test waits until it exists and
		// holds all 16 rows before reading any of them.
		TestServer.await(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == 16);

		ListAdapter rows = fragment.getListAdapter();
		// The first six rows alternate a label and its value.
		String[] expected = { "疫苗名称", "卡介苗", "英文名称", "BCG", "预防疾病", "结核病" };
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], ((TextView) rows.getView(i, null, fragment.getListView())).getText().toString());
		}
		// Row 15, the last of the 16, holds the final value text.
		assertEquals("出生时接种。", ((TextView) rows.getView(15, null, fragment.getListView())).getText().toString());
	}
}
