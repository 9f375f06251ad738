/*
 * Checks the drug detail screen, which works like the disease one: a title taken from "class_name"
 * and a DetailFragment whose label and text rows are fetched by "class_id" from the TestServer.
 * The open helper builds the activity, asserts the title and returns the fragment. One test loads
 * a known drug; the other passes an id the server rejects and expects its message in a toast.
 */
package zj.health.patient.activitys.healthpedia.medicine;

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
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.healthpedia.DetailFragment;

@RunWith(RobolectricTestRunner.class)
public class MedicineDetailActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/**
	 * The title is checked inside the helper, so every caller also confirms the header shows the
	 * name it passed.
	 */
	private static DetailFragment open(long id, String name) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicineDetailActivity.class)
				.putExtra("class_id", id).putExtra("class_name", name);
		MedicineDetailActivity activity = Robolectric.buildActivity(MedicineDetailActivity.class, intent).setup().get();
		assertEquals(name, ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
		return (DetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
	}

	@Test
	public void showsTheDrugsDetails() throws Exception {
		DetailFragment fragment = open(50, "肾上腺素");
		// Sixteen rows are eight label and text pairs; the count is part of the wait because rows
		// can arrive after the adapter is set.
		TestServer.await(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == 16);
		ListAdapter rows = fragment.getListAdapter();
		// As on the disease screen, even positions are labels and odd positions their values.
		String[] expected = { "药品名称", "肾上腺素", "通用名称", "盐酸肾上腺素注射液", "成分", "盐酸肾上腺素。" };
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], ((TextView) rows.getView(i, null, fragment.getListView())).getText().toString());
		}
	}

	@Test
	public void aDrugTheServerDoesNotKnowShowsItsMessage() throws Exception {
		// An id of -1 is one the server answers with a failure instead of a drug.
		DetailFragment fragment = open(-1, "钙剂");
		// The toast is the only sign the failed reply was handled, so the test waits for it before
		// it checks the list.
		TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("药品不存在", ShadowToast.getTextOfLatestToast());
		// getListAdapter is called without a null check, so the fragment must have an adapter set
		// even when the load fails, and it must be empty.
		assertEquals(0, fragment.getListAdapter().getCount());
	}
}
