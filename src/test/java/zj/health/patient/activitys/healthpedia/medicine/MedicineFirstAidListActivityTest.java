/*
 * Checks the fixed list of first-aid drugs: it has 29 entries right after setup, and clicking one
 * opens the drug detail screen. No TestServer is started or awaited, so the entries come from
 * local data. The click passes the drug's id and name on to the detail screen.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.R;

@RunWith(RobolectricTestRunner.class)
public class MedicineFirstAidListActivityTest {

	@Test
	public void listsTheFirstAidDrugsAndOpensOne() {
		MedicineFirstAidListActivity activity = Robolectric.buildActivity(MedicineFirstAidListActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listview);
		assertEquals(29, list.getAdapter().getCount());
		assertEquals("肾上腺素", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());

		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MedicineDetailActivity.class.getName(), next.getComponent().getClassName());
		// The first entry's id is 50, the same id the detail test uses for this drug.
		assertEquals(50L, next.getLongExtra("class_id", 0));
		assertEquals("肾上腺素", next.getStringExtra("class_name"));
	}
}
