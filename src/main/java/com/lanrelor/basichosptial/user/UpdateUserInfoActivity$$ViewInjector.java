/*
 * Finds the profile screen's views by id inside source and assigns six of them to the activity's
 * fields: idCardEdit, phoneEdit, cardTipView, treateCardEdit, sexEdit and nameEdit. Two more views
 * are not stored; they only get click listeners, which call the activity's phone and pass methods.
 * A missing view throws IllegalStateException at that step, so any views after it stay unassigned.
 * reset nulls the six stored fields.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class UpdateUserInfoActivity$$ViewInjector {
  public static void inject(Finder finder, final UpdateUserInfoActivity target, Object source) {
    View view;
    // Lookups run in a fixed order, and each exception message names the field or method the
    // missing view was meant for.
    view = finder.findById(source, 2131296515);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296515' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardEdit = (EditText) view;
    view = finder.findById(source, 2131296326);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296326' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneEdit = (EditText) view;
    view = finder.findById(source, 2131296514);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296514' for field 'cardTip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardTipView = (TextView) view;
    view = finder.findById(source, 2131296517);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296517' for field 'identifyNo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // treateCardEdit gets the view that the message lists as identifyNo.
    target.treateCardEdit = (EditText) view;
    view = finder.findById(source, 2131296428);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296428' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    // sexEdit gets the view that the message lists as man; the cast needs that view to be an
    // EditText.
    target.sexEdit = (EditText) view;
    view = finder.findById(source, 2131296516);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296516' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameEdit = (EditText) view;
    view = finder.findById(source, 2131296519);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296519' for method 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view is not stored on the activity, so reset has nothing of it to clear.
    view.setOnClickListener(new OpenUpdatePhoneListener(target));
    view = finder.findById(source, 2131296518);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296518' for method 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new OpenUpdatePassListener(target));
  }

  /**
   * Only the six stored fields are cleared; the two views that just take clicks were never held.
   */
  public static void reset(UpdateUserInfoActivity target) {
    target.idCardEdit = null;
    target.phoneEdit = null;
    target.cardTipView = null;
    target.treateCardEdit = null;
    target.sexEdit = null;
    target.nameEdit = null;
  }

  /**
   * Sends clicks to UpdateUserInfoActivity.phone, which opens UpdatePhoneActivity.
   */
  static class OpenUpdatePhoneListener implements View.OnClickListener {
    private final UpdateUserInfoActivity activity;
    OpenUpdatePhoneListener(UpdateUserInfoActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.phone();
    }
  }

  /**
   * Sends clicks to UpdateUserInfoActivity.pass, which opens UpdatePassActivity.
   */
  static class OpenUpdatePassListener implements View.OnClickListener {
    private final UpdateUserInfoActivity activity;
    OpenUpdatePassListener(UpdateUserInfoActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.pass();
    }
  }
}
