// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library, not served): a small
// version.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Wraps a scrolling view T. Dragging down while T is at its top, past a short distance, starts a
 * refresh: a spinner shows above T and the listener runs; {@link #onRefreshComplete()} ends it.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	/** Told when the user pulls to refresh. */
	public interface OnRefreshListener<V extends View> {
		void onRefresh(PullToRefreshBase<V> refreshView);
	}

	/** How far (in dp) the finger must pull down to refresh. */
	private static final int PULL_DP = 64;

	final T refreshableView;
	private final ProgressBar header;
	private final int touchSlop;
	private final float pullDistance;
	private OnRefreshListener<T> listener;
	private boolean refreshing;
	private boolean dragging;
	private float downY;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		pullDistance = PULL_DP * context.getResources().getDisplayMetrics().density;
		header = new ProgressBar(context);
		header.setIndeterminate(true);
		header.setVisibility(GONE);
		LayoutParams headerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		headerParams.gravity = Gravity.CENTER_HORIZONTAL;
		addView(header, headerParams);
		refreshableView = createRefreshableView(context, attrs);
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/** Makes the wrapped scrolling view. */
	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** Whether the wrapped view shows its top, so a drag down is a pull. */
	protected abstract boolean isReadyForPullStart();

	/** Sets the refresh listener. */
	public final void setOnRefreshListener(OnRefreshListener<T> listener) {
		this.listener = listener;
	}

	/** Ends the refresh: hides the spinner. */
	public final void onRefreshComplete() {
		refreshing = false;
		// This stub only hides the spinner at once, while the library scrolls its header back out
		// of sight with an animation.
		header.setVisibility(GONE);
	}

	/** Starts a refresh as a pull would: shows the spinner and calls the listener. */
	public final void setRefreshing() {
		if (refreshing) {
			return;
		}
		refreshing = true;
		header.setVisibility(VISIBLE);
		if (listener != null) {
			listener.onRefresh(this);
		}
	}

	/** A move to y starts a drag when it goes down past the touch slop with T at its top. */
	private void checkPull(float y) {
		if (!dragging && !refreshing && y - downY > touchSlop && isReadyForPullStart()) {
			dragging = true;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downY = event.getY();
				dragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				checkPull(event.getY());
				break;
			default:
				break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downY = event.getY();
				return true;
			case MotionEvent.ACTION_MOVE:
				checkPull(event.getY());
				if (dragging) {
					// The list follows the finger at half speed.
					refreshableView.setTranslationY(Math.max(0, event.getY() - downY) / 2);
				}
				return dragging;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				boolean pulled = dragging && event.getActionMasked() == MotionEvent.ACTION_UP
						&& event.getY() - downY >= pullDistance;
				dragging = false;
				refreshableView.setTranslationY(0);
				if (pulled) {
					setRefreshing();
				}
				return true;
			default:
				return dragging;
		}
	}
}
