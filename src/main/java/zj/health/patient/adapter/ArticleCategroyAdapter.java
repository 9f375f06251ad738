/*
 * Turns two parallel arrays into pager pages: the page count comes from titles and each fragment
 * from ids, so the two must be the same length.
 */
package zj.health.patient.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.patient.activitys.article.ArticleMultiListFragment;

/**
 * The article categories as pages: page i lists the articles of class ids[i] and is titled
 * titles[i].
 */
public class ArticleCategroyAdapter extends FragmentPagerAdapter {

	private final String[] titles;
	private final int[] ids;

	public ArticleCategroyAdapter(FragmentManager fm, String[] titles, int[] ids) {
		super(fm);
		this.titles = titles;
		this.ids = ids;
	}

	@Override
	public Fragment getItem(int position) {
		// FragmentPagerAdapter calls this only when it holds no fragment for the page, and a fresh
		// one is built from ids[position].
		return ArticleMultiListFragment.newInstance(ids[position]);
	}

	@Override
	public int getCount() {
		// If ids is shorter than titles, getItem throws ArrayIndexOutOfBoundsException for the
		// extra pages.
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
