// Stand-in for the maker's widget library (com.yaming.widget.imagemap): flipping between two images.
package com.yaming.widget.imagemap;

import android.view.View;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

/** A card flip from one image to another. */
public final class AnimationAply {

	private static final long HALF_DURATION = 200;

	private AnimationAply() {
	}

	/**
	 * Turns from's image about its vertical axis by degrees (e.g. 90 or -90) until edge-on, hides it
	 * (INVISIBLE), then shows to's image (VISIBLE) turning in from the other side. The two images
	 * should lie on top of each other.
	 */
	public static void rotate(PhotoViewAttacher from, PhotoViewAttacher to, final int degrees) {
		final ImageView fromView = from.getImageView();
		final ImageView toView = to.getImageView();
		fromView.animate().cancel();
		toView.animate().cancel();
		float cameraDistance = 8000 * fromView.getResources().getDisplayMetrics().density;
		fromView.setCameraDistance(cameraDistance);
		toView.setCameraDistance(cameraDistance);
		fromView.setRotationY(0);
		fromView.animate().rotationY(degrees).setDuration(HALF_DURATION).withEndAction(new Runnable() {
			@Override
			public void run() {
				fromView.setVisibility(View.INVISIBLE);
				fromView.setRotationY(0);
				toView.setRotationY(-degrees);
				toView.setVisibility(View.VISIBLE);
				toView.animate().rotationY(0).setDuration(HALF_DURATION);
			}
		});
	}
}
