/*
 * Checks the question pager of one symptom. The questions come from TestServer, each page is a
 * QuestionFragment with its answers in a ListView, and last/next move between pages. Ticks are
 * kept while paging, and the next press on the last page starts the chosen list with the symptom
 * and the ticked option ids. Pages are found through their fragments, matched to the pager's
 * current item.
 */
package zj.health.patient.activitys.symptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.yaming.widget.HackyViewPager;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.uitls.SharedPresUtils;

@RunWith(RobolectricTestRunner.class)
public class QuestionListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	private static QuestionListActivity open(long symptom, String name) throws Exception {
		Intent intent = new Intent().putExtra("class_id", symptom).putExtra("class_name", name);
		QuestionListActivity activity = Robolectric.buildActivity(QuestionListActivity.class, intent).setup().get();
		// Waits until the pager has its adapter and the page for the current item has a view.
		TestServer.await(() -> activity.viewPager.getAdapter() != null && page(activity) != null);
		return activity;
	}

	/** The view of the question on screen. */
	private static View page(QuestionListActivity activity) {
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			QuestionFragment question = (QuestionFragment) fragment;
			// question.index counts from 1 and the pager item from 0, so item 0 shows the question
			// with index 1. Null entries in the fragment list are skipped, and null comes back
			// while no page matches.
			if (question != null && question.question.index == activity.viewPager.getCurrentItem() + 1) {
				return question.getView();
			}
		}
		return null;
	}

	private static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/** Taps the answer at row and returns the row as it shows then. */
	private static View tick(View page, int row) {
		ListView answers = (ListView) page.findViewById(R.id.listview);
		answers.performItemClick(null, row, row);
		// The row is built again after the click, so its check box shows the state the adapter
		// holds, not that of an older view.
		return answers.getAdapter().getView(row, null, answers);
	}

	@Test
	public void theAnswersTickedGoWithTheSymptom() throws Exception {
		QuestionListActivity activity = open(104, "咳嗽");
		HackyViewPager pager = activity.viewPager;
		assertEquals(2, pager.getAdapter().getCount());
		View page = page(activity);
		assertEquals("咳嗽有痰吗？", text(page, R.id.question_title));
		assertEquals("1/2", text(page, R.id.current));
		// On the first page there is no question before, so last is disabled.
		assertFalse(page.findViewById(R.id.last).isEnabled());
		View row = tick(page, 2);
		assertEquals("咳黄痰", text(row, R.id.check_text));
		assertTrue(((CheckBox) row.findViewById(R.id.check_box)).isChecked());

		page.findViewById(R.id.next).performClick();
		assertEquals(1, pager.getCurrentItem());
		page = page(activity);
		assertEquals("什么时候咳得厉害？", text(page, R.id.question_title));
		assertEquals("2/2", text(page, R.id.current));
		assertEquals("完成", ((Button) page.findViewById(R.id.next)).getText().toString());
		// Rows 0 and 1 are ticked, then row 0 is tapped again, so only row 1 stays ticked on this
		// page.
		tick(page, 0);
		tick(page, 1);
		// A second tap clears the answer.
		assertFalse(((CheckBox) tick(page, 0).findViewById(R.id.check_box)).isChecked());

		page.findViewById(R.id.last).performClick();
		assertEquals(0, pager.getCurrentItem());
		page(activity).findViewById(R.id.next).performClick();
		// From page 1, one press moves to page 2 and the second, now 完成, finishes. 309 from the
		// first page and 311 from the second are sent, in page order.
		page(activity).findViewById(R.id.next).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PossibleListAcvity.class.getName(), next.getComponent().getClassName());
		ListItemPossibleSymptomModel item = next.getParcelableExtra("item");
		assertEquals(104, item.id);
		assertEquals("咳嗽", item.name);
		assertEquals(Arrays.asList(309L, 311L), item.optionIds);
	}

	@Test
	public void aWomanIsAskedHerOwnQuestionsToo() throws Exception {
		assertEquals(1, open(107, "恶心呕吐").viewPager.getAdapter().getCount());
		// Symptom 107 has one question for the default man and a second one for a woman.
		SharedPresUtils.setSexEnabled(RuntimeEnvironment.getApplication(), false);
		QuestionListActivity activity = open(107, "恶心呕吐");
		assertEquals(2, activity.viewPager.getAdapter().getCount());
		// The second page is reached by moving the pager directly; page() then finds the question
		// with index 2.
		activity.viewPager.setCurrentItem(1);
		assertEquals("近期月经是否推迟？", text(page(activity), R.id.question_title));
	}
}
