/*
 * Binds SetPassActivity's two password fields and its submit button from the source through the
 * ButterKnife finder, throwing IllegalStateException when any of them is missing. It also routes
 * button clicks to the activity's submit method. reset nulls the three view fields.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import butterknife.ButterKnife;

public class SetPassActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SetPassActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296544);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296544' for field 'newPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.newPass = (android.widget.EditText) view;

    view = finder.findById(source, 2131296545);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296545' for field 'configPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.confirmPass = (android.widget.EditText) view;

    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Unlike the rating screen's submit view, this one is also kept as submitButton so the
    // activity can enable and disable it.
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View view
          ) {
            target.submit();
          }
        });
  }

  public static void reset(SetPassActivity target) {
    target.newPass = null;
    target.confirmPass = null;
    target.submitButton = null;

  }
}
