/*
 * Decodes an image resource into a bitmap of its own inside a BitmapDrawable, and later frees that
 * bitmap through recycle. Each readDrawable is meant to be matched by one recycle once the image
 * leaves the screen. After that, the drawable must not be drawn again, because its bitmap is
 * recycled.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/**
 * Large images read as their own bitmaps, so they can be recycled as soon as they are off screen.
 */
public final class BitmapUtils {

	private BitmapUtils() {
	}

	/**
	 * A new drawable over a new bitmap of the image resource; null when it cannot be decoded.
	 */
	public static BitmapDrawable readDrawable(Context context, int resId) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
		// Passing the resources lets the drawable scale for the screen density.
		return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
	}

	/**
	 * Frees the drawable's bitmap; null and already recycled drawables are ignored.
	 */
	public static void recycle(BitmapDrawable drawable) {
		if (drawable == null) {
			return;
		}
		Bitmap bitmap = drawable.getBitmap();
		// The isRecycled check lets recycle be called twice on the same drawable without harm.
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}
}
