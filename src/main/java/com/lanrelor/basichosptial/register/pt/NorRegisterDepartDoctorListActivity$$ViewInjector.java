/*
 * Binds NorRegisterDepartDoctorListActivity's progress bar, empty view and list view by resource
 * id through ButterKnife's Finder, and every lookup is required. The first id not found throws
 * IllegalStateException and leaves the later fields unset. reset nulls all three fields so the
 * activity no longer references those views.
 */
package com.lanrelor.basichosptial.register.pt;

import com.lanrelor.basichosptial.R;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NorRegisterDepartDoctorListActivity$$ViewInjector
{
	public static void inject(final ButterKnife.Finder finder, final NorRegisterDepartDoctorListActivity target, Object source)
	{

		View view;
		view = finder.findById(source, R.id.pb);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296341' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The cast throws ClassCastException if the layout holds a different widget type under
		// this id, and the same applies to the casts below.
		target.progressBar = (ProgressBar) view;
		view = finder.findById(source, R.id.emptyView);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296275' for field 'emptyView' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.emptyView = (TextView) view;
		view = finder.findById(source, R.id.listview);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296273' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.listView = (ListView) view;
	}

	public static void reset(NorRegisterDepartDoctorListActivity target)
	{

		target.progressBar = null;
		target.emptyView = null;
		target.listView = null;
	}
}
