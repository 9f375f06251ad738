/*
 * Binds UpdatePassActivity's old, new and confirm password fields and its submit button from the
 * source through the ButterKnife finder, and routes button clicks to the activity's submit method.
 * A missing view aborts binding with IllegalStateException, so fields bound before it stay set
 * while later ones stay null.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import butterknife.ButterKnife;

public class UpdatePassActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final UpdatePassActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296521);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296521' for field 'newPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.newPass = (android.widget.EditText) view;

    view = finder.findById(source, 2131296522);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296522' for field 'configPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.confirmPass = (android.widget.EditText) view;

    view = finder.findById(source, 2131296520);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296520' for field 'oldPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.oldPass = (android.widget.EditText) view;

    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Kept as submitButton so the activity's text watcher and onResume can enable or disable it.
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

  /**
   * Only the four field references are cleared; the click listener stays on the button.
   */
  public static void reset(UpdatePassActivity target) {
    target.newPass = null;
    target.confirmPass = null;
    target.oldPass = null;
    target.submitButton = null;

  }
}
