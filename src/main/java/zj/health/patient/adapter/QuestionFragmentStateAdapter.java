/*
 * Pages a list of questions as fragments, one per question, each built from the question and the
 * total count. setQuestions replaces the list and tells the pager to rebuild its pages; the state
 * pager adapter saves and drops fragments that scroll out of view.
 */
package zj.health.patient.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import zj.health.patient.activitys.symptom.QuestionFragment;
import zj.health.patient.model.ListItemQuestion;

/**
 * The questions of a symptom as pages: page i asks questions[i], out of all of them.
 */
public class QuestionFragmentStateAdapter extends FragmentStatePagerAdapter {

	/**
	 * Starts empty, so getCount is 0 before setQuestions is called.
	 */
	private ArrayList<ListItemQuestion> questions = new ArrayList<ListItemQuestion>();

	public QuestionFragmentStateAdapter(FragmentManager fm) {
		super(fm);
	}

	/** The questions to page through, in order. */
	public void setQuestions(ArrayList<ListItemQuestion> questions) {
		// The list passed in is kept as it is, not copied, and must not be null, since getCount
		// calls size on it.
		this.questions = questions;
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		return QuestionFragment.newInstance(questions.get(position), questions.size());
	}

	@Override
	public int getCount() {
		return questions.size();
	}
}
