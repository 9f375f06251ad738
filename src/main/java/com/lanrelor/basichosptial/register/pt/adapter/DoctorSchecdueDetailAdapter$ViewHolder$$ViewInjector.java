/*
 * Binds the two text views of a slot row into a DoctorSchecdueDetailAdapter$ViewHolder and throws
 * IllegalStateException if either id is missing from source; reset sets both fields back to null.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DoctorSchecdueDetailAdapter$ViewHolder$$ViewInjector {
  /**
   * tvTimeDesc is looked up first, so if only tvTime is missing, tvTimeDesc is already set when
   * the exception is thrown.
   */
  public static void inject(ButterKnife.Finder finder, final DoctorSchecdueDetailAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296617);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296617' for field 'tvTimeDesc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvTimeDesc = (TextView) view;
    view = finder.findById(source, 2131296616);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296616' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvTime = (TextView) view;
  }

  public static void reset(DoctorSchecdueDetailAdapter$ViewHolder target) {
    target.tvTimeDesc = null;
    target.tvTime = null;
  }
}
