// Stand-in for the maker's widget library (com.yaming.widget): an A-Z index bar.
package com.yaming.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical bar of the letters A to Z (no "#"). Touching or sliding over it reports the letter
 * under the finger as its section index: 0 for A, 1 for B ... 25 for Z.
 */
public class LetterListView extends View {

	/** Told each time the finger reaches another letter. */
	public interface OnTouchingLetterChangedListener {
		/** section: 0 for A ... 25 for Z. */
		void onTouchingLetterChanged(int section);
	}

	private static final int LETTER_COUNT = 26;
	private static final int TEXT_COLOR = 0xFF666666;
	private static final int TOUCHED_COLOR = 0xFF1E9BE8;
	private static final int TOUCHED_BACKGROUND = 0x22000000;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float maxTextSize;
	private OnTouchingLetterChangedListener listener;
	/** The letter under the finger, -1 when not touched. */
	private int touched = -1;

	public LetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (touched >= 0) {
			canvas.drawColor(TOUCHED_BACKGROUND);
		}
		float cell = (float) getHeight() / LETTER_COUNT;
		paint.setTextSize(Math.min(cell * 0.8f, maxTextSize));
		float x = getWidth() / 2f;
		float center = -(paint.ascent() + paint.descent()) / 2;
		for (int i = 0; i < LETTER_COUNT; i++) {
			paint.setColor(i == touched ? TOUCHED_COLOR : TEXT_COLOR);
			canvas.drawText(String.valueOf((char) ('A' + i)), x, cell * i + cell / 2 + center, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			int section = getHeight() > 0 ? (int) (event.getY() / getHeight() * LETTER_COUNT) : 0;
			section = Math.max(0, Math.min(LETTER_COUNT - 1, section));
			if (section != touched) {
				touched = section;
				invalidate();
				if (listener != null) {
					listener.onTouchingLetterChanged(section);
				}
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touched = -1;
			invalidate();
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
