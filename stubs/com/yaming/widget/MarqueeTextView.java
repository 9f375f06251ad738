// Stand-in for the maker's widget library (com.yaming.widget): a scrolling one-line title.
package com.yaming.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** A one-line TextView whose text scrolls (marquee) when too long, without needing focus. */
public class MarqueeTextView extends TextView {

	public MarqueeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setSingleLine(true);
		setEllipsize(TextUtils.TruncateAt.MARQUEE);
		setMarqueeRepeatLimit(-1);
	}

	/** Always focused, so the marquee runs. */
	@Override
	public boolean isFocused() {
		return true;
	}
}
