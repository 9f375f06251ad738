/*
 * Binds a doctor row's name text, photo view and title text into a
 * ListItemRegisterDapartDoctorListAdapter$ViewHolder; reset clears all three fields.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemRegisterDapartDoctorListAdapter$ViewHolder$$ViewInjector {
  /**
   * The views quoted as key, ico and value go to keyView, icoView and valueView. A missing id
   * throws IllegalStateException after any earlier fields are set, and a view of another class
   * fails the cast.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterDapartDoctorListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296286);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyView = (TextView) view;
    view = finder.findById(source, 2131296288);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296288' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icoView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296287);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296287' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.valueView = (TextView) view;
  }

  public static void reset(ListItemRegisterDapartDoctorListAdapter$ViewHolder target) {
    target.keyView = null;
    target.icoView = null;
    target.valueView = null;
  }
}
