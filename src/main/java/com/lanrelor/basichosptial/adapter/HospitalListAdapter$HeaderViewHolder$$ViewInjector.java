/*
 * Wires the header holder's single text field to a view found in the given source, and clears it
 * again on reset.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class HospitalListAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, HospitalListAdapter$HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296625);
    // A missing view stops injection at once with an exception instead of leaving text null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296625' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (android.widget.TextView) view;
  }

  public static void reset(HospitalListAdapter$HeaderViewHolder target) {
    target.text = null;
  }
}
