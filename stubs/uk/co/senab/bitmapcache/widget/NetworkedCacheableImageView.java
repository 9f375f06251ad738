// Stand-in for the image view of the app maker's fork of Android-BitmapCache (the served
// library-2.3 jar has no such class).
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.utils.AsyncTaskCompat;

/**
 * An ImageView that shows an image from a URL: the placeholder first, then the image once it has
 * been downloaded (in the background). The placeholder stays when the URL is empty or the image
 * can't be loaded. A newer load replaces an older one that has not finished.
 */
public class NetworkedCacheableImageView extends ImageView {

	/** The load whose result may still be shown. */
	private Load current;
	/** The bitmap this view loaded and shows, with the policy it came with. */
	private Bitmap shown;
	private BitmapLruCache.RecyclePolicy shownPolicy;

	public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows options' placeholder (none when 0), then the image at url once it is loaded. */
	public final void loadImage(String url, PicassoBitmapOptions options) {
		if (current != null) {
			current.cancel(false);
			current = null;
		}
		if (options.placeholder != 0) {
			setImageResource(options.placeholder);
		} else {
			setImageDrawable(null);
		}
		dropShown();
		if (TextUtils.isEmpty(url)) {
			return;
		}
		current = new Load(url, options.recyclePolicy, getWidth(), getHeight());
		AsyncTaskCompat.executeParallel(current);
	}

	/** Forgets the loaded bitmap, which no longer shows, recycling it when its policy says so. */
	private void dropShown() {
		Bitmap old = shown;
		BitmapLruCache.RecyclePolicy policy = shownPolicy;
		shown = null;
		shownPolicy = null;
		if (old != null && (policy == BitmapLruCache.RecyclePolicy.ALWAYS
				|| policy == BitmapLruCache.RecyclePolicy.PRE_HONEYCOMB_ONLY
				&& Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)) {
			old.recycle();
		}
	}

	/** Reads url's bytes. */
	static byte[] download(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
			}
			InputStream in = connection.getInputStream();
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1;) {
					out.write(buffer, 0, n);
				}
				return out.toByteArray();
			} finally {
				in.close();
			}
		} finally {
			connection.disconnect();
		}
	}

	/** Decodes bytes, halving the size while the image stays at least width x height (0 = any). */
	static Bitmap decode(byte[] bytes, int width, int height) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
		int sample = 1;
		if (width > 0 && height > 0) {
			while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
				sample *= 2;
			}
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
	}

	/** Downloads and decodes one image in the background and shows it if it is still wanted. */
	private final class Load extends AsyncTask<Void, Void, Bitmap> {
		private final String url;
		private final BitmapLruCache.RecyclePolicy policy;
		private final int width;
		private final int height;

		Load(String url, BitmapLruCache.RecyclePolicy policy, int width, int height) {
			this.url = url;
			this.policy = policy;
			this.width = width;
			this.height = height;
		}

		@Override
		protected Bitmap doInBackground(Void... none) {
			try {
				return decode(download(url), width, height);
			} catch (IOException | RuntimeException e) {
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			if (current != this) {
				return;
			}
			current = null;
			if (bitmap != null) {
				setImageBitmap(bitmap);
				shown = bitmap;
				shownPolicy = policy;
			}
		}
	}
}
