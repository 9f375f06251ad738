/*
 * Checks the disease list sorted by first letter, which uses a sticky-header list beside a letter
 * bar, a name filter, and a click that opens the detail screen. These tests start no TestServer;
 * they only wait, through TestServer.await, for the adapter to be set. Row helpers read text
 * straight from the adapter's views. Item clicks and selections go through getWrappedList, the
 * plain ListView inside the sticky-header view.
 */
package zj.health.patient.activitys.healthpedia.disease;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import com.yaming.widget.LetterListView;

import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DiseaseLetterListActivityTest {

	/**
	 * Each row view is itself a TextView, so the cast reads its text directly.
	 */
	private static String row(StickyListHeadersListView list, int position) {
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	@Test
	public void listsTheLocalDiseasesByLetterAndOpensOne() throws Exception {
		DiseaseLetterListActivity activity = Robolectric.buildActivity(DiseaseLetterListActivity.class).setup().get();
		StickyListHeadersListView list = (StickyListHeadersListView) activity.findViewById(R.id.listview);
		TestServer.await(() -> list.getAdapter() != null);

		StickyListHeadersAdapter adapter = list.getAdapter();
		// Six rows in letter order: F (肺炎) first, then two rows under G.
		assertEquals(6, adapter.getCount());
		assertEquals("肺炎", row(list, 0));
		assertEquals("感冒", row(list, 1));
		assertEquals("高血压", row(list, 2));
		// Each header is looked up by row position; rows 1 and 2 share a header id, so they sit
		// under the one G heading.
		assertEquals("F", ((TextView) adapter.getHeaderView(0, null, list)).getText().toString());
		assertEquals("G", ((TextView) adapter.getHeaderView(2, null, list)).getText().toString());
		assertEquals(adapter.getHeaderId(1), adapter.getHeaderId(2));

		// Position 1 is 感冒; the intent must carry its long class_id 1 and its name.
		list.getWrappedList().performItemClick(null, 1, 1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(DiseaseDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1L, next.getLongExtra("class_id", 0));
		assertEquals("感冒", next.getStringExtra("class_name"));
	}

	/**
	 * Sends DOWN and UP at the same spot so the bar sees one complete tap. Example: for G, section
	 * is 6, and y = height * 6.5 / 26, a quarter of the way down the bar.
	 */
	private static void touch(LetterListView letters, int section) {
		// the middle of the letter's cell: 0 is A
		float y = letters.getHeight() * (section + 0.5f) / 26;
		long now = SystemClock.uptimeMillis();
		letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
		letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
	}

	@Test
	public void theLetterBarJumpsToTheTouchedLetter() throws Exception {
		DiseaseLetterListActivity activity = Robolectric.buildActivity(DiseaseLetterListActivity.class).setup().get();
		StickyListHeadersListView list = (StickyListHeadersListView) activity.findViewById(R.id.listview);
		TestServer.await(() -> list.getAdapter() != null);
		LetterListView letters = (LetterListView) activity.findViewById(R.id.letter_list);

		// G jumps to the first row under that letter, position 1, not to row 2 which is also under
		// G.
		touch(letters, 'G' - 'A');
		assertEquals(1, list.getWrappedList().getSelectedItemPosition()); // 感冒
		// X is section 23, so y = height * 23.5 / 26, near the bottom; it selects the last row,
		// position 5.
		touch(letters, 'X' - 'A');
		assertEquals(5, list.getWrappedList().getSelectedItemPosition()); // 哮喘
	}

	@Test
	public void searchFiltersByName() throws Exception {
		DiseaseLetterListActivity activity = Robolectric.buildActivity(DiseaseLetterListActivity.class).setup().get();
		StickyListHeadersListView list = (StickyListHeadersListView) activity.findViewById(R.id.listview);
		TestServer.await(() -> list.getAdapter() != null);

		((EditText) activity.findViewById(R.id.search_edit)).setText("炎");
		// Here the search runs when the button is clicked, and the wait covers the list being
		// rebuilt with the two names containing the character.
		activity.findViewById(R.id.search_button).performClick();
		TestServer.await(() -> list.getAdapter().getCount() == 2);
		assertEquals("肺炎", row(list, 0));
		assertEquals("胃炎", row(list, 1));
	}
}
