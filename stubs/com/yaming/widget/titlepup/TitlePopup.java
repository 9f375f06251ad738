// Stand-in for the maker's widget library (com.yaming.widget.titlepup): a drop-down menu.
package com.yaming.widget.titlepup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A menu that drops below a view: one row per item, each inflated from the item layout with the
 * item's text put into the row's TextView (setItemTextViewId). A click on a row tells the listener
 * its position and closes the menu. The menu is drawn in the frame inflated from layoutRes: its root
 * must be a ViewGroup (a LinearLayout or FrameLayout with a background); the rows are added to it.
 */
public class TitlePopup extends PopupWindow {

	/** Told the position of the clicked item. */
	public interface OnItemOnClickListener {
		void onItemClick(int position);
	}

	private final Context context;
	private final LinearLayout content;
	private final ViewGroup frame;
	private final LinearLayout rows;
	private final View arrow;
	private OnItemOnClickListener listener;
	private int itemLayout;
	private int itemTextViewId;
	private String[] items = new String[0];

	public TitlePopup(Context context, int layoutRes) {
		super(context);
		this.context = context;
		content = new LinearLayout(context);
		content.setOrientation(LinearLayout.VERTICAL);

		View inflated = LayoutInflater.from(context).inflate(layoutRes, content, false);
		if (!(inflated instanceof ViewGroup)) {
			throw new IllegalArgumentException("The popup layout's root must be a ViewGroup");
		}
		frame = (ViewGroup) inflated;
		rows = new LinearLayout(context);
		rows.setOrientation(LinearLayout.VERTICAL);
		frame.addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		// The arrow above the frame, pointing at the view the menu drops from; in the frame's colour.
		Path triangle = new Path();
		triangle.moveTo(0, 1);
		triangle.lineTo(0.5f, 0);
		triangle.lineTo(1, 1);
		triangle.close();
		ShapeDrawable arrowShape = new ShapeDrawable(new PathShape(triangle, 1, 1));
		Drawable frameBackground = frame.getBackground();
		arrowShape.getPaint().setColor(frameBackground instanceof ColorDrawable ? ((ColorDrawable) frameBackground).getColor() : 0xFF333333);
		arrow = new View(context);
		arrow.setBackground(arrowShape);
		arrow.setVisibility(View.GONE);
		LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(dp(16), dp(8));
		arrowParams.gravity = Gravity.CENTER_HORIZONTAL;
		content.addView(arrow, arrowParams);
		content.addView(frame);

		setContentView(content);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setOutsideTouchable(true);
		// A background makes a touch outside the menu close it.
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	public void setItemOnClickListener(OnItemOnClickListener listener) {
		this.listener = listener;
	}

	/** Gives the frame a shadow (its background must be opaque for the shadow to show). */
	public void showShadow() {
		int shadow = dp(4);
		frame.setElevation(shadow);
		content.setPadding(shadow, 0, shadow, shadow);
	}

	/** Shows an arrow above the menu pointing at the view it drops from. */
	public void showArrow() {
		arrow.setVisibility(View.VISIBLE);
	}

	/** The layout of one row. */
	public void setItemLayout(int layoutRes) {
		itemLayout = layoutRes;
	}

	/** The id of the TextView, in the row layout, that shows the item. */
	public void setItemTextViewId(int id) {
		itemTextViewId = id;
	}

	public void setItems(String[] items) {
		this.items = items;
	}

	/** Shows the menu centred below anchor, in parent's window. */
	public void show(View anchor, View parent) {
		fillRows();
		content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		int width = getWidth() > 0 ? getWidth() : content.getMeasuredWidth();
		int[] location = new int[2];
		anchor.getLocationOnScreen(location);
		int x = Math.max(0, location[0] + (anchor.getWidth() - width) / 2);
		showAtLocation(parent, Gravity.LEFT | Gravity.TOP, x, location[1] + anchor.getHeight());
	}

	private void fillRows() {
		rows.removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(context);
		for (int i = 0; i < items.length; i++) {
			View row = inflater.inflate(itemLayout, rows, false);
			((TextView) row.findViewById(itemTextViewId)).setText(items[i]);
			final int position = i;
			row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onItemClick(position);
					}
					dismiss();
				}
			});
			rows.addView(row);
		}
	}

	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
	}
}
