/*
 * Builds the home banner's pages by pairing each drawable in IMAGES with the title at the same
 * index of R.array.home_banner_titles. Each pair goes into the caller's SparseArray under that
 * index.
 */
package zj.health.patient;

import android.content.Context;
import android.util.SparseArray;

import zj.health.patient.adapter.HomePagerAdapter$HomePagerItem;

/**
 * The pages of the home banner: the bundled banner images with their titles.
 */
public final class HomePageConfig {

	/**
	 * Index i here is paired with title i and becomes key i in pages. A new image needs a matching
	 * title, or titles[i] runs out of bounds.
	 */
	private static final int[] IMAGES = { R.drawable.home_banner_1, R.drawable.home_banner_2 };

	private HomePageConfig() {
	}

	/**
	 * Puts one item per banner page into pages, under keys 0 and 1.
	 */
	public static void loadHomePagerItems(Context context, SparseArray<HomePagerAdapter$HomePagerItem> pages) {
		String[] titles = context.getResources().getStringArray(R.array.home_banner_titles);
		for (int i = 0; i < IMAGES.length; i++) {
			HomePagerAdapter$HomePagerItem item = new HomePagerAdapter$HomePagerItem();
			item.imageRes = IMAGES[i];
			item.title = titles[i];
			pages.put(i, item);
		}
	}
}
