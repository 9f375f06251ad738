/*
 * Binds the registration screen's views to UserRegisterActivity. Each id is looked up through the
 * ButterKnife finder, cast to the field's widget type and stored in the activity's package-private
 * field. Three of the views also get click listeners that call straight back into the activity, so
 * sendVerifyCode, submit and choose must stay visible to this package and take no parameters.
 * reset undoes the field assignments so the activity no longer holds the views.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds twelve views by id. It wires clicks for the code button (sendVerifyCode), submit and the card-type
 * label (choose). Any missing id throws IllegalStateException.
 */
public class UserRegisterActivity$$ViewInjector {
  /**
   * The lookups run in the order below. If an id is missing, the exception leaves the earlier
   * fields set and the later ones null. The layout must be inflated first, since each lookup runs
   * immediately.
   */
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.user.UserRegisterActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296525);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296525' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast fails with ClassCastException if the view under this id is not an EditText, so the
    // layout and the field types must agree.
    target.phoneEdit = (EditText) view;
    view = finder.findById(source, 2131296539);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296539' for field 'ver' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.verifyCodeEdit = (EditText) view;
    view = finder.findById(source, 2131296535);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296535' for field 'realName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.realNameEdit = (EditText) view;
    view = finder.findById(source, 2131296534);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296534' for field 'repass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.repassEdit = (EditText) view;
    view = finder.findById(source, 2131296440);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296440' for field 'number' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendCodeButton = (Button) view;
    // The code button calls sendVerifyCode(). Its enabled state is then driven by the countdown and the
    // phone watcher.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.sendVerifyCode();
        }
      });
    view = finder.findById(source, 2131296538);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296538' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addressEdit = (EditText) view;
    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Submit clicks go to target.submit(), which does all the validation; the listener itself
    // checks nothing.
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, 2131296523);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296523' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameEdit = (EditText) view;
    view = finder.findById(source, 2131296524);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296524' for field 'treateCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCardEdit = (EditText) view;
    view = finder.findById(source, 2131296533);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296533' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.passEdit = (EditText) view;
    view = finder.findById(source, 2131296537);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296537' for field 'choose' and method 'choose' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Cast to TextView rather than EditText. Its click opens the type list through choose(), and
    // the activity writes the chosen entry's name back into it.
    target.chooseView = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.choose();
        }
      });
    view = finder.findById(source, 2131296536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296536' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This is the last lookup; once it returns, every field that reset clears has been assigned.
    target.idcardEdit = (EditText) view;
  }

  /**
   * Only the twelve field references are cleared; the listeners attached in inject remain on the
   * views, still capturing target.
   */
  public static void reset(com.lanrelor.basichosptial.user.UserRegisterActivity target) {
    target.phoneEdit = null;
    target.verifyCodeEdit = null;
    target.realNameEdit = null;
    target.repassEdit = null;
    target.sendCodeButton = null;
    target.addressEdit = null;
    target.submitButton = null;
    target.nameEdit = null;
    target.treateCardEdit = null;
    target.passEdit = null;
    target.chooseView = null;
    target.idcardEdit = null;
  }
}
