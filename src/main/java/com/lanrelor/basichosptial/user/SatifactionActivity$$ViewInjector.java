/*
 * Looks up each view that SatifactionActivity needs in the given source through the ButterKnife
 * finder, casts it to its widget type and stores it in the activity's fields, then routes clicks
 * on one more view to the activity's submit method. inject must run before the activity touches
 * these fields. A required view that is missing stops binding with an IllegalStateException naming
 * its id, and reset clears the stored view fields.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import butterknife.ButterKnife;

public class SatifactionActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SatifactionActivity target, Object source) {
    View view;
    // Each lookup fills one fixed field. A null result means the layout lacks the view, so binding
    // fails here instead of leaving a null field that would crash later.
    view = finder.findById(source, 2131296652);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296652' for field 'status_ico_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the layout declares this view as an ImageView; any other widget type fails
    // with a ClassCastException.
    target.statusIco2 = (android.widget.ImageView) view;

    view = finder.findById(source, 2131296649);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296649' for field 'status_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status3Layout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131296653);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296653' for field 'status_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status2Layout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131296651);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296651' for field 'status_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status1Layout = (android.widget.LinearLayout) view;

    view = finder.findById(source, 2131296655);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296655' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.EditText) view;

    view = finder.findById(source, 2131296650);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296650' for field 'status_ico_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusIco1 = (android.widget.ImageView) view;

    view = finder.findById(source, 2131296654);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296654' for field 'status_ico_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusIco3 = (android.widget.ImageView) view;

    // This view is looked up only for its click, so no field keeps it. Each tap calls submit on
    // the activity captured through the final parameter.
    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View view
          ) {
            target.submit();
          }
        });
  }

  /**
   * Nulls each view field that inject set, but leaves the submit click listener on its view.
   */
  public static void reset(SatifactionActivity target) {
    target.statusIco2 = null;
    target.status3Layout = null;
    target.status2Layout = null;
    target.status1Layout = null;
    target.content = null;
    target.statusIco1 = null;
    target.statusIco3 = null;

  }
}
