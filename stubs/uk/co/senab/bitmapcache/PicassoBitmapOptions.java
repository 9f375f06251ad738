// Stand-in for the options class of the app maker's fork of Android-BitmapCache (the served
// library-2.3 jar has no such class).
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

/** How a NetworkedCacheableImageView shows one image. */
public class PicassoBitmapOptions {

	/** The placeholder drawable resource shown until the image comes; 0 = none. */
	public int placeholder;

	/**
	 * Whether the view recycles a loaded bitmap when it drops it: ALWAYS does,
	 * PRE_HONEYCOMB_ONLY only below API 11, DISABLED never.
	 */
	public BitmapLruCache.RecyclePolicy recyclePolicy = BitmapLruCache.RecyclePolicy.PRE_HONEYCOMB_ONLY;

	/**
	 * @param view the view the options are made for; the image is sized for the view that loads
	 *             it, so nothing is kept from it
	 */
	public PicassoBitmapOptions(ImageView view) {
	}
}
