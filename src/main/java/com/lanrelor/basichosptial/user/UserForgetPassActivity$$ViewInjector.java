/*
 * Binds the forget-password screen's views to its activity. inject looks up four views by id
 * through the ButterKnife finder, casts each into the activity's package-private field, and wires
 * the submit button's clicks to the activity's submit(). reset nulls the same four fields. Each
 * lookup happens at once, so the layout holding these ids must already be in place when inject
 * runs.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class UserForgetPassActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.user.UserForgetPassActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296524);
    // A missing view stops binding with an exception, and fields assigned before it keep their
    // values.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296524' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idcardEdit = (EditText) view;
    view = finder.findById(source, 2131296525);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296525' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneEdit = (EditText) view;
    view = finder.findById(source, 2131296523);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296523' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameEdit = (EditText) view;
    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.submit();
        }
      });
  }

  /**
   * Only the field references are cleared; the click listener set on the submit view stays
   * attached.
   */
  public static void reset(com.lanrelor.basichosptial.user.UserForgetPassActivity target) {
    target.idcardEdit = null;
    target.phoneEdit = null;
    target.nameEdit = null;
    target.submitButton = null;
  }
}
