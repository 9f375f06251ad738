/*
 * Opens the doctor search with a keyword passed as an extra and waits for the matching doctors
 * from the test server. It then searches again from the screen's own box, checks that the same
 * fragment and list show the new result, and checks that a click opens that doctor's detail.
 */
package zj.health.patient.activitys.hospital.doctor;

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
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DoctorSearchActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void findsDoctorsByNameAndSearchesAgain() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorSearchActivity.class).putExtra("keyword", "陈");
		DoctorSearchActivity activity = Robolectric.buildActivity(DoctorSearchActivity.class, intent).setup().get();
		DoctorSearchFragment fragment = (DoctorSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
		// The first search runs from the keyword extra alone, with no click.
		TestServer.await(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == 2);
		ListView list = fragment.getListView();
		assertEquals("陈志远", name(list, 0));
		assertEquals("陈静", name(list, 1));

		((TextView) activity.findViewById(R.id.search_edit)).setText("刘");
		activity.findViewById(R.id.search_button).performClick();
		// The adapter already exists, so only the count is awaited; it drops to one row for the
		// new keyword.
		TestServer.await(() -> fragment.getListAdapter().getCount() == 1);
		assertEquals("刘芳", name(list, 0));

		// The click passes id 0, yet the intent carries 1002, so the doctor id is read from the
		// row at position 0.
		list.performItemClick(null, 0, 0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DoctorDetailActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1002L, started.getLongExtra("class_id", 0));
	}

	private static String name(ListView list, int position) {
		// Builds the row fresh and reads its doctor name view.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.doc_name)).getText().toString();
	}
}
