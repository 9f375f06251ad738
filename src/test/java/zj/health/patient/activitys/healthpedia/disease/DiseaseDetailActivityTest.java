/*
 * Checks that the disease detail screen shows the name it was given as its title. Its
 * DetailFragment, hosted in fl_container, fills with alternating label and text rows. The values
 * are fetched by class_id from the TestServer.
 */
package zj.health.patient.activitys.healthpedia.disease;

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
public class DiseaseDetailActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void showsEachPartOfTheDisease() throws Exception {
		// The class_id extra is a long (1L), and class_name is shown as the header title.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiseaseDetailActivity.class)
				.putExtra("class_id", 1L).putExtra("class_name", "感冒");
		DiseaseDetailActivity activity = Robolectric.buildActivity(DiseaseDetailActivity.class, intent).setup().get();
		assertEquals("感冒", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
		DetailFragment fragment = (DetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
		// The wait needs both conditions, since the adapter can exist before all rows have
		// arrived; 18 rows are nine label and text pairs.
		TestServer.await(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == 18);

		ListAdapter rows = fragment.getListAdapter();
		// Even positions are section labels and odd positions are their texts, as the first three
		// pairs show.
		String[] expected = { "简介", "常见的上呼吸道感染。", "就诊科室", "呼吸内科", "病因", "多由病毒感染引起。" };
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], ((TextView) rows.getView(i, null, fragment.getListView())).getText().toString());
		}
		// Position 16 is the last even index among 18 rows (0 to 17), so it is the label of the
		// final pair.
		assertEquals("治疗", ((TextView) rows.getView(16, null, fragment.getListView())).getText().toString());
	}
}
