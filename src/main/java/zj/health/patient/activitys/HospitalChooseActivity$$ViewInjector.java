/*
 * Looks up the empty-state text and the sticky-header list for a HospitalChooseActivity and stores
 * both in its fields. It throws IllegalStateException if either view is missing, and reset clears
 * both.
 */
package zj.health.patient.activitys;

import android.view.View;
import android.widget.TextView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class HospitalChooseActivity$$ViewInjector {
	public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.patient.activitys.HospitalChooseActivity target, Object source) {
		View view;
		view = finder.findById(source, 2131296275);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296275' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.empty = (TextView) view;
		view = finder.findById(source, 2131296273);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296273' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.list = (StickyListHeadersListView) view;
	}

	/**
	 * After this, showLoading and handleMessage in the activity would pass a null empty view to
	 * ViewUtils.setGone.
	 */
	public static void reset(zj.health.patient.activitys.HospitalChooseActivity target) {
		target.empty = null;
		target.list = null;
	}
}
