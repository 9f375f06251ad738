/*
 * Walks one medicine list through loading, letter-bar jumps, filtering while typing, opening a
 * drug, and a query with no matches. The list is a sticky-header list beside the letter bar. Every
 * step after the first wait runs on the same activity, so each one starts from the list left by
 * the step before. No TestServer is started; the waits only let the list rebuild.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.yaming.widget.LetterListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MedicineListActivityTest {

	private static String row(StickyListHeadersListView list, int position) {
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	@Test
	public void listsTheLocalMedicinesFiltersJumpsAndOpensOne() throws Exception {
		MedicineListActivity activity = Robolectric.buildActivity(MedicineListActivity.class).setup().get();
		StickyListHeadersListView list = (StickyListHeadersListView) activity.findViewById(R.id.listview);
		TestServer.await(() -> list.getAdapter() != null);
		assertEquals(6, list.getAdapter().getCount());
		assertEquals("阿莫西林", row(list, 0));
		// Rows 0 and 1 are both under A, so position 1 still has the A header; row 2 starts B.
		assertEquals("A", ((TextView) list.getAdapter().getHeaderView(1, null, list)).getText().toString());
		assertEquals("布洛芬", row(list, 2));
		assertEquals("B", ((TextView) list.getAdapter().getHeaderView(2, null, list)).getText().toString());

		// "S": 肾上腺素 is the fourth row
		LetterListView letters = (LetterListView) activity.findViewById(R.id.letter_list);
		// S is index 18, so y = height * 18.5 / 26. Only ACTION_DOWN is sent, and the selection
		// must already have moved by then.
		float y = letters.getHeight() * ('S' - 'A' + 0.5f) / 26;
		long now = SystemClock.uptimeMillis();
		letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
		assertEquals(3, list.getWrappedList().getSelectedItemPosition());

		// typing filters at once
		((EditText) activity.findViewById(R.id.search_edit)).setText("阿");
		// With no button click, changing the text must be enough to refilter; two names start with
		// 阿.
		TestServer.await(() -> list.getAdapter().getCount() == 2);
		assertEquals("阿托品", row(list, 1));

		list.getWrappedList().performItemClick(null, 1, 1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MedicineDetailActivity.class.getName(), next.getComponent().getClassName());
		// 阿托品 opens with id 526, the same id the server search returns for it.
		assertEquals(526L, next.getLongExtra("class_id", 0));
		assertEquals("阿托品", next.getStringExtra("class_name"));

		// a query without matches: touching "A" keeps the empty list
		((EditText) activity.findViewById(R.id.search_edit)).setText("无此药");
		TestServer.await(() -> list.getAdapter().getCount() == 0);
		// ACTION_MOVE at y = 1 lands in the first cell; with zero rows there is no position to
		// select, and the list must stay empty.
		letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 5, 1, 0));
		assertEquals(0, list.getAdapter().getCount());
	}
}
