package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

/**
 * Binds three fields and six click handlers. A missing view throws IllegalStateException naming
 * its id.
 */
public class UserCenterActivity$$ViewInjector {
  public static void inject(Finder finder, final UserCenterActivity target, Object source) {
    View view;
    // The name view is a bound field and also a click target with its own handler.
    view = finder.findById(source, 2131296509);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296509' for field 'name' and method 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view.setOnClickListener(new UserCenterActivity$$ViewInjector$1(target));
    // Same id as the submit button in UpdatePhoneActivity; ids need only be unique within one
    // layout.
    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'logout' and method 'logout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.logoutButton = (Button) view;
    view.setOnClickListener(new UserCenterActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131296508);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296508' for field 'login' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loginButton = (Button) view;
    view.setOnClickListener(new UserCenterActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131296511);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296511' for method 'bookHistory' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new UserCenterActivity$$ViewInjector$4(target));
    view = finder.findById(source, 2131296510);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296510' for method 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new UserCenterActivity$$ViewInjector$5(target));
    view = finder.findById(source, 2131296512);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296512' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new UserCenterActivity$$ViewInjector$6(target));
  }

  /**
   * Clears the three fields only; the click-only views hold no field.
   */
  public static void reset(UserCenterActivity target) {
    target.nameView = null;
    target.logoutButton = null;
    target.loginButton = null;
  }
}
