/*
 * Binds the eight views of a doctor schedule row from a source onto the holder: the department,
 * doctor, period and date texts, the arrow image, the progress bar, the nested slot list and the
 * empty text. Each lookup is checked before its cast, so a layout missing any of these throws
 * IllegalStateException naming the field, instead of leaving a null for bind to hit. reset sets
 * all eight fields back to null.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yaming.widget.LinearListView;

public class NorListItemRegisterDapartDoctorListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NorListItemRegisterDapartDoctorListAdapter$ViewHolder target, Object source) {
    View view;
    // Fields are assigned one by one, so if a later lookup throws, the fields set before it stay
    // assigned.
    view = finder.findById(source, 2131296608);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296608' for field 'tvType' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.typeView = (TextView) view;
    view = finder.findById(source, 2131296341);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296341' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, 2131296615);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296615' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The slot list is a LinearListView, and bind sets both its adapter and its item click
    // listener.
    target.listView = (LinearListView) view;
    view = finder.findById(source, 2131296606);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296606' for field 'tvDoctorName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorNameView = (TextView) view;
    view = finder.findById(source, 2131296612);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296612' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, 2131296614);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296614' for field 'tvEmpty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, 2131296610);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296610' for field 'tvDeptName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptNameView = (TextView) view;
    view = finder.findById(source, 2131296613);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296613' for field 'ivArrow' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.arrowView = (ImageView) view;
  }

  /**
   * Sets every field that inject assigns back to null, so the holder no longer refers to the row
   * views.
   */
  public static void reset(NorListItemRegisterDapartDoctorListAdapter$ViewHolder target) {
    target.typeView = null;
    target.progressBar = null;
    target.listView = null;
    target.doctorNameView = null;
    target.timeView = null;
    target.emptyView = null;
    target.deptNameView = null;
    target.arrowView = null;
  }
}
