/*
 * Binds ListItemResouceActivity's view fields to views found by resource id in source through
 * ButterKnife's Finder, and wires the message button to showMessageDialog. Every lookup is
 * required, so inject must run once the layout holding these ids is in place. The first id not
 * found throws IllegalStateException and stops binding, leaving later fields unset. reset nulls
 * the eight view fields but does not remove the click listener set on the button.
 */
package com.lanrelor.basichosptial.register.pt;

import com.lanrelor.basichosptial.R;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemResouceActivity$$ViewInjector
{
	public static void inject(final ButterKnife.Finder finder, final ListItemResouceActivity target, Object source)
	{

		View view;
		view = finder.findById(source, R.id.mTvRHZc);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296621' for field 'mTvRHZc' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The cast throws ClassCastException if the layout puts a different widget type under this
		// id; the same holds for each cast below.
		target.zcView = (TextView) view;
		view = finder.findById(source, R.id.mTvRHName);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296620' for field 'mTvRHName' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.nameView = (TextView) view;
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
		view = finder.findById(source, R.id.mTvRHTc);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296623' for field 'mTvRHTc' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.tcView = (TextView) view;
		view = finder.findById(source, R.id.mViewHeader);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296382' for field 'mViewHeader' was not found. If this view is optional add '@Optional' annotation.");
		}
		// viewHeader needs no cast because the activity only changes its visibility.
		target.viewHeader = view;
		view = finder.findById(source, R.id.pb);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296341' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.progressBar = (ProgressBar) view;
		view = finder.findById(source, R.id.mIvRHIco);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296288' for field 'mIvRHIco' was not found. If this view is optional add '@Optional' annotation.");
		}
		// iconView must be a NetworkedCacheableImageView because the activity loads the doctor's
		// photo into it with loadImage.
		target.iconView = (NetworkedCacheableImageView) view;
		// The button is not stored in a field; only its listener is set, and that listener holds
		// target through the final parameter.
		view = finder.findById(source, R.id.mBtnMsg);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296622' for method 'showMessageDialog' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View clicked)
			{
				// Each click calls showMessageDialog, which does nothing until the activity's
				// doctorModel has been set.
				target.showMessageDialog();

			};
		});
	}

	/**
	 * Clears only the view references; doctorId and the other string fields keep their values.
	 */
	public static void reset(ListItemResouceActivity target)
	{

		target.zcView = null;
		target.nameView = null;
		target.emptyView = null;
		target.listView = null;
		target.tcView = null;
		target.viewHeader = null;
		target.progressBar = null;
		target.iconView = null;
	}
}
