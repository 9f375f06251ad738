/*
 * Checks the list of chosen symptoms: symptoms cached in AppContext and the one passed in the
 * "item" extra are shown together, and one can be deleted. "+" keeps them and goes back, and
 * submit sends their ids on. The AppContext cache is one shared instance, so what a test puts or
 * leaves there is seen by the screen it opens; submit empties it.
 */
package zj.health.patient.activitys.symptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.model.ListItemPossibleSymptomModel;

@RunWith(RobolectricTestRunner.class)
public class PossibleListAcvityTest {

	private static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Rows here are layouts, so the name is read from their R.id.symptom_name view, and
			// there is no footer to subtract.
			rows.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.symptom_name)).getText().toString());
		}
		return rows;
	}

	@Test
	public void theChosenSymptomsAreKeptDeletedAndSentForDiseases() throws Exception {
		AppContext.getInstance().addCachedItems(Collections.singletonList(new ListItemPossibleSymptomModel(102, "头晕", null)));
		AppContext.getInstance().addCachedItems(Collections.singletonList(new ListItemPossibleSymptomModel(112, "乏力", null)));
		Intent intent = new Intent().putExtra("item", new ListItemPossibleSymptomModel(101, "头痛", new ArrayList<Long>(Arrays.asList(301L, 306L))));
		PossibleListAcvity activity = Robolectric.buildActivity(PossibleListAcvity.class, intent).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listview);
		// Cached items come first, in the order they were added, and the item from the intent
		// comes last.
		assertEquals(Arrays.asList("头晕", "乏力", "头痛"), rows(list));

		// The delete button of a freshly built row at position 1 (乏力) changes the adapter, so
		// rebuilding the rows shows two.
		list.getAdapter().getView(1, null, list).findViewById(R.id.delete).performClick();
		assertEquals(Arrays.asList("头晕", "头痛"), rows(list));

		// "+" keeps them and goes back to the body picture for more.
		activity.findViewById(R.id.add).performClick();
		Intent back = shadowOf(activity).getNextStartedActivity();
		assertEquals(SymptomCheckActivity.class.getName(), back.getComponent().getClassName());
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// The two rows still shown stay in the cache for the next visit to this screen.
		assertEquals(2, AppContext.getInstance().getCachedItems().size());

		assertTrue(activity.findViewById(R.id.submit).isEnabled());
		activity.findViewById(R.id.submit).performClick();
		Intent diseases = shadowOf(activity).getNextStartedActivity();
		assertEquals(PossibleDiseaseListActivity.class.getName(), diseases.getComponent().getClassName());
		// Symptom ids follow the list order, 102 then 101. Only 101 carried option ids, since 102
		// was cached with null ones, so the answers are 301 and 306.
		assertEquals("[102,101]", diseases.getStringExtra("symptom_id_list"));
		assertEquals("[301,306]", diseases.getStringExtra("question_option_id_list"));
		assertTrue(AppContext.getInstance().getCachedItems().isEmpty());
	}

	@Test
	public void withNoSymptomLeftThereIsNothingToSend() throws Exception {
		Intent intent = new Intent().putExtra("item", new ListItemPossibleSymptomModel(102, "头晕", null));
		PossibleListAcvity activity = Robolectric.buildActivity(PossibleListAcvity.class, intent).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listview);
		list.getAdapter().getView(0, null, list).findViewById(R.id.delete).performClick();
		// Runs the posted main-looper work so the empty view and the submit button are updated
		// before they are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getAdapter().getCount());
		assertFalse(activity.findViewById(R.id.submit).isEnabled());
		assertEquals("还没有添加症状", ((TextView) activity.findViewById(R.id.empty)).getText().toString());
	}
}
