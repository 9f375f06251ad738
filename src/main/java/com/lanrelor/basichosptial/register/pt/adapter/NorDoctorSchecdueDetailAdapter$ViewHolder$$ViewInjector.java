/*
 * Finds the time view and the description view of one schedule slot row in a source and assigns
 * them to the holder. If either lookup returns null, it throws IllegalStateException naming the
 * field.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NorDoctorSchecdueDetailAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NorDoctorSchecdueDetailAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296616);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296616' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, 2131296617);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296617' for field 'tvTimeDesc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeDescView = (TextView) view;
  }

  /**
   * Sets both view fields back to null, so calling bind on this holder afterwards would throw
   * NullPointerException until the views are injected again.
   */
  public static void reset(NorDoctorSchecdueDetailAdapter$ViewHolder target) {
    target.timeView = null;
    target.timeDescView = null;
  }
}
