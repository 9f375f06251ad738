/*
 * Looks up the key text view and the ico image view in the source and assigns them to a
 * HospitalListAdapter$ViewHolder; reset sets both back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class HospitalListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, HospitalListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296286);
    // Each lookup throws IllegalStateException when its view is absent, so a row lacking either id
    // fails during injection.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
    view = finder.findById(source, 2131296288);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296288' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
  }

  public static void reset(HospitalListAdapter$ViewHolder target) {
    target.key = null;
    target.ico = null;
  }
}
