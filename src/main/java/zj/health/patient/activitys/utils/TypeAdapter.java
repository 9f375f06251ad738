/*
 * Lets subclasses bind rows by index instead of calling findViewById on every bind. A new row goes
 * through setupView once, and each bind calls setCurrentView on the row before reading its views
 * with view(i). The only shared state is currentViews, which holds whichever row was made current
 * last.
 */
package zj.health.patient.activitys.utils;

import android.view.View;
import android.widget.BaseAdapter;

/**
 * Base of adapters that keep a row's views in the row's tag: setupView finds them once,
 * setCurrentView picks the row being bound, and view(index) gives one of its views.
 */
public abstract class TypeAdapter extends BaseAdapter {

	/** The views of the row being bound, in the order of their ids. */
	private View[] currentViews;

	/** Finds the views with these ids in view and keeps them in its tag; returns view. */
	protected View setupView(View view, int[] ids) {
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			// An id not found in view leaves null at its index rather than failing here.
			views[i] = view.findViewById(ids[i]);
		}
		// This takes over the row's tag and replaces anything stored there.
		view.setTag(views);
		return view;
	}

	/** Makes view (a row made by setupView) the one that view(int) reads from. */
	protected void setCurrentView(View view) {
		// view must have gone through setupView; otherwise the cast fails, or a null tag leaves
		// currentViews null.
		currentViews = (View[]) view.getTag();
	}

	/** The current row's view with the index-th id given to setupView. */
	protected View view(int index) {
		// index is the id's position in the array given to setupView: with ids {a, b}, view(1) is
		// the view with id b.
		return currentViews[index];
	}
}
