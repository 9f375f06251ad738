/*
 * Finds the key text view of a report-hospital row by id and stores it on the holder, throwing an
 * IllegalStateException naming key if the layout lacks it; reset clears that field.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ReportHospitalListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportHospitalListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296624);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296624' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
  }

  public static void reset(ReportHospitalListAdapter$ViewHolder target) {
    target.key = null;
  }
}
