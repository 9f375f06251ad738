/*
 * Finds the phone-change screen's four views by id inside source and stores them in the activity's
 * fields. The two buttons get listeners that call the activity's submit and sendVerifyCode
 * methods. Each lookup throws IllegalStateException as soon as its view is absent, so inject stops
 * there and leaves the later fields unset. reset puts the four fields back to null.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

public class UpdatePhoneActivity$$ViewInjector {
  public static void inject(Finder finder, final UpdatePhoneActivity target, Object source) {
    View view;
    // Lookups are made inside source, so an id that other screens' injectors also use resolves to
    // this layout's own view.
    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener keeps a reference to the activity, so each click reaches that same instance.
    view.setOnClickListener(new SubmitClickListener(target));
    view = finder.findById(source, 2131296328);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296328' for field 'number' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendCodeButton = (Button) view;
    view.setOnClickListener(new SendCodeClickListener(target));
    view = finder.findById(source, 2131296327);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296327' for field 'ver' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.verifyCodeEdit = (EditText) view;
    view = finder.findById(source, 2131296326);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296326' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneEdit = (EditText) view;
  }

  /**
   * Only the four view fields are cleared; isRunning and the listeners already set on the views
   * are left as they are.
   */
  public static void reset(UpdatePhoneActivity target) {
    target.submitButton = null;
    target.sendCodeButton = null;
    target.verifyCodeEdit = null;
    target.phoneEdit = null;
  }

  /**
   * Sends every click on the submit button to submit, whatever view is passed in.
   */
  static class SubmitClickListener implements View.OnClickListener {
    private final UpdatePhoneActivity activity;
    SubmitClickListener(UpdatePhoneActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.submit();
    }
  }

  /**
   * Sends a click on the send-code button to sendVerifyCode, which checks the number before it
   * does anything.
   */
  static class SendCodeClickListener implements View.OnClickListener {
    private final UpdatePhoneActivity activity;
    SendCodeClickListener(UpdatePhoneActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.sendVerifyCode();
    }
  }
}
