/*
 * Sets up the user-center screen: finds six views by id inside source, keeps three of them
 * (nameView, logoutButton, loginButton) as activity fields, and puts a click listener on all six.
 * The name view and the profile row both lead to goToUserInfo; the other four lead to logout,
 * login, goToBookHistory and goToReportList. A missing view throws IllegalStateException at that
 * step, so any views after it stay unbound. reset nulls only the three stored fields.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class UserCenterActivity$$ViewInjector {
  public static void inject(Finder finder, final UserCenterActivity target, Object source) {
    View view;
    // The name view is both stored and clickable, so tapping the name opens the profile just as
    // the profile row does.
    view = finder.findById(source, 2131296509);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296509' for field 'name' and method 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view.setOnClickListener(new NameClickListener(target));
    // Other screens' injectors use this id as well; the lookup is made inside source, so it
    // resolves to this layout's logout button.
    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'logout' and method 'logout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.logoutButton = (Button) view;
    view.setOnClickListener(new LogoutClickListener(target));
    view = finder.findById(source, 2131296508);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296508' for field 'login' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loginButton = (Button) view;
    view.setOnClickListener(new LoginClickListener(target));
    // This view and the next two get listeners but no field on the activity.
    view = finder.findById(source, 2131296511);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296511' for method 'bookHistory' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The booking-history click goes through the activity's login check before the list opens.
    view.setOnClickListener(new OpenBookHistoryListener(target));
    view = finder.findById(source, 2131296510);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296510' for method 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new OpenUserInfoListener(target));
    view = finder.findById(source, 2131296512);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296512' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The check row leads to goToReportList, which passes card, name and id card extras to the
    // report screen.
    view.setOnClickListener(new OpenReportListListener(target));
  }

  /**
   * The views that only take clicks were never stored, so these three fields are all there is to
   * clear.
   */
  public static void reset(UserCenterActivity target) {
    target.nameView = null;
    target.logoutButton = null;
    target.loginButton = null;
  }

  /**
   * Click handler for the name; it forwards to goToUserInfo().
   */
  static class NameClickListener implements View.OnClickListener {
    private final UserCenterActivity activity;
    NameClickListener(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.goToUserInfo();
    }
  }

  /**
   * Click handler for the logout button; it forwards to logout().
   */
  static class LogoutClickListener implements View.OnClickListener {
    private final UserCenterActivity activity;
    LogoutClickListener(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.logout();
    }
  }

  /**
   * Click handler for the login button; it forwards to login(), which opens LoginActivity only
   * when no one is signed in.
   */
  static class LoginClickListener implements View.OnClickListener {
    private final UserCenterActivity activity;
    LoginClickListener(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.login();
    }
  }

  /**
   * Click handler for the booking history row; it forwards to goToBookHistory().
   */
  static class OpenBookHistoryListener implements View.OnClickListener {
    private final UserCenterActivity activity;
    OpenBookHistoryListener(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.goToBookHistory();
    }
  }

  /**
   * Click handler for the profile row; it forwards to goToUserInfo().
   */
  static class OpenUserInfoListener implements View.OnClickListener {
    private final UserCenterActivity activity;
    OpenUserInfoListener(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.goToUserInfo();
    }
  }

  /**
   * Click handler for the reports row; it forwards to goToReportList().
   */
  static class OpenReportListListener implements View.OnClickListener {
    private final UserCenterActivity activity;
    OpenReportListListener(UserCenterActivity activity) {
      this.activity = activity;
    }
    @Override public void onClick(View view) {
      activity.goToReportList();
    }
  }
}
