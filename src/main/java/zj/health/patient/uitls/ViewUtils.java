/*
 * Two setters for a view's visibility that accept null: setGone takes the hidden view out of the
 * layout, and setVisible hides it but keeps its space.
 */
package zj.health.patient.uitls;

import android.view.View;

/**
 * Visibility helpers; a null view is ignored.
 */
public final class ViewUtils {

	private ViewUtils() {
	}

	/**
	 * GONE when gone is true, else VISIBLE.
	 */
	public static void setGone(View view, boolean gone) {
		if (view != null) {
			view.setVisibility(gone ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * VISIBLE when visible is true, else INVISIBLE (the view keeps its space).
	 */
	public static void setVisible(View view, boolean visible) {
		if (view != null) {
			view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		}
	}
}
