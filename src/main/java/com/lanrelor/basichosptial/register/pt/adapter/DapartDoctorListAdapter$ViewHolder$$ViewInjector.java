/*
 * Binds the six views of a schedule row into a DapartDoctorListAdapter$ViewHolder and clears them
 * again. inject finds each id in source through the ButterKnife finder and throws
 * IllegalStateException when one is missing; reset nulls the fields.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yaming.widget.LinearListView;

public class DapartDoctorListAdapter$ViewHolder$$ViewInjector {
  /**
   * The view quoted as pb goes to progressBar and the one quoted as listview goes to listView, so
   * the message names differ from the field names. Fields are written in lookup order, so a
   * missing later id leaves the earlier fields set. A view of another class fails the cast.
   */
  public static void inject(ButterKnife.Finder finder, final DapartDoctorListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296613);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296613' for field 'ivArrow' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ivArrow = (ImageView) view;
    view = finder.findById(source, 2131296341);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296341' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, 2131296615);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296615' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (LinearListView) view;
    view = finder.findById(source, 2131296608);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296608' for field 'tvType' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvType = (TextView) view;
    view = finder.findById(source, 2131296612);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296612' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvTime = (TextView) view;
    view = finder.findById(source, 2131296614);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296614' for field 'tvEmpty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvEmpty = (TextView) view;
  }

  /**
   * Sets all six fields back to null, dropping the holder's references to the row's views.
   */
  public static void reset(DapartDoctorListAdapter$ViewHolder target) {
    target.ivArrow = null;
    target.progressBar = null;
    target.listView = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvEmpty = null;
  }
}
