// Stand-in for the maker's widget library (com.yaming.widget.slidinglayer): a sliding drawer.
package com.yaming.widget.slidinglayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A panel (placed by its layout, e.g. at the right edge over other content) that slides in from the
 * right when opened and out again when closed. It starts closed (INVISIBLE) and, while open, takes
 * the touches over it.
 */
public class SlidingLayer extends FrameLayout {

	private static final long DURATION = 250;

	private boolean opened;

	public SlidingLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
		setVisibility(INVISIBLE);
	}

	/** Whether the layer is open (true as soon as openLayer() is called). */
	public boolean isOpened() {
		return opened;
	}

	/** Opens the layer. */
	public void openLayer() {
		if (opened) {
			return;
		}
		opened = true;
		animate().cancel();
		// A layer still closing slides back from where it is.
		if (getVisibility() != VISIBLE) {
			setTranslationX(getWidth());
			setVisibility(VISIBLE);
		}
		animate().translationX(0).setDuration(DURATION);
	}

	/** Closes the layer. */
	public void closeLayer() {
		if (!opened) {
			return;
		}
		opened = false;
		animate().cancel();
		animate().translationX(getWidth()).setDuration(DURATION).withEndAction(new Runnable() {
			@Override
			public void run() {
				if (!opened) {
					setVisibility(INVISIBLE);
				}
			}
		});
	}
}
