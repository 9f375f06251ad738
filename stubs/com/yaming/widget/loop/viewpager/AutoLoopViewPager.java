// Stand-in for the maker's widget library (com.yaming.widget.loop.viewpager): a self-turning banner.
package com.yaming.widget.loop.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * A ViewPager that turns to the next page every few seconds, from the last page back to the first,
 * with one indicator dot per page: the shown page's dot is selected (setSelected), so a dot with a
 * state_selected drawable shows which page is up. Use: setAdapter, addDot(dot) per page, bindDots(), startLoop(); then
 * pauseLoop() when paused and resumeLoop() when resumed. Turning waits while the user touches the pager.
 */
public class AutoLoopViewPager extends ViewPager {

	private static final long INTERVAL = 4000;

	private final ArrayList<ImageView> dots = new ArrayList<ImageView>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	/** startLoop() was called. */
	private boolean started;
	/** Started and not stopped by pauseLoop(). */
	private boolean running;

	private final Runnable turn = new Runnable() {
		@Override
		public void run() {
			PagerAdapter adapter = getAdapter();
			if (adapter != null && adapter.getCount() > 1) {
				setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
			}
			handler.postDelayed(this, INTERVAL);
		}
	};

	public AutoLoopViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Adds the dot of the next page (the first call gives page 0's dot). */
	public void addDot(ImageView dot) {
		dots.add(dot);
	}

	/** Links the dots to the pages: selects the shown page's dot now and on every page change. */
	public void bindDots() {
		setOnPageChangeListener(new SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectDot(position);
			}
		});
		selectDot(getCurrentItem());
	}

	/** Starts turning the pages. */
	public void startLoop() {
		started = true;
		running = true;
		schedule();
	}

	/** Resumes turning after pauseLoop(), if startLoop() has started it. */
	public void resumeLoop() {
		running = started;
		if (running) {
			schedule();
		}
	}

	/** Stops turning until resumeLoop(). */
	public void pauseLoop() {
		running = false;
		handler.removeCallbacks(turn);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			handler.removeCallbacks(turn);
		} else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && running) {
			schedule();
		}
		return super.dispatchTouchEvent(event);
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(turn);
		super.onDetachedFromWindow();
	}

	private void schedule() {
		handler.removeCallbacks(turn);
		handler.postDelayed(turn, INTERVAL);
	}

	private void selectDot(int position) {
		for (int i = 0; i < dots.size(); i++) {
			dots.get(i).setSelected(i == position);
		}
	}
}
