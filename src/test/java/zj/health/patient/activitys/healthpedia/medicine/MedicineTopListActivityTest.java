/*
 * Walks the drug category path: a list of four categories, one category's drugs, and then one
 * drug's detail screen, all loaded from the TestServer. awaitRows serves both screens, since each
 * keeps its list in a ListFragment under R.id.list. The intent from each click is used to build
 * the next activity, so the extras that each screen passes are checked along the way.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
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
public class MedicineTopListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/**
	 * Waits for an exact row count rather than just an adapter, because the adapter can be set
	 * before all rows arrive; the wait covers both the first load and any later fill.
	 */
	private static ListFragment awaitRows(FragmentActivity activity, int count) throws Exception {
		ListFragment fragment = (ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.list);
		TestServer.await(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == count);
		return fragment;
	}

	private static String row(ListFragment fragment, int position) {
		return ((TextView) fragment.getListAdapter().getView(position, null, fragment.getListView())).getText().toString();
	}

	@Test
	public void opensACategoryAndThenADrug() throws Exception {
		MedicineTopListActivity top = Robolectric.buildActivity(MedicineTopListActivity.class).setup().get();
		ListFragment categories = awaitRows(top, 4);
		assertEquals("急救药", row(categories, 2));
		// Position 2 is the 急救药 category, and its click must start the second-level list.
		categories.getListView().performItemClick(null, 2, 2);
		Intent second = shadowOf(top).getNextStartedActivity();
		assertEquals(MedicineTopSecondListActivity.class.getName(), second.getComponent().getClassName());

		// The second screen is built from the recorded intent, so its title 急救药 must come from
		// what the category click put in that intent.
		MedicineTopSecondListActivity activity = Robolectric.buildActivity(MedicineTopSecondListActivity.class, second).setup().get();
		assertEquals("急救药", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
		// Ten drugs are listed in this category, in the order 阿托品, 肾上腺素, 硝酸甘油.
		ListFragment drugs = awaitRows(activity, 10);
		assertEquals("阿托品", row(drugs, 0));
		assertEquals("肾上腺素", row(drugs, 1));
		assertEquals("硝酸甘油", row(drugs, 2));
		drugs.getListView().performItemClick(null, 1, 1);
		Intent detail = shadowOf(activity).getNextStartedActivity();
		assertEquals(MedicineDetailActivity.class.getName(), detail.getComponent().getClassName());
		// Position 1 is 肾上腺素, with id 50, the same id the first-aid list passes for it.
		assertEquals(50L, detail.getLongExtra("class_id", 0));
	}
}
