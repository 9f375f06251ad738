/*
 * Binds RegisterDetailActivity's four view fields from the inflated layout by resource id and
 * wires the submit button's click to open HomeActivity. Each lookup must succeed or inject throws
 * IllegalStateException naming the field, so the layout must contain all four ids. reset clears
 * the fields again but leaves the click listener on the button.
 */
package com.lanrelor.basichosptial.register.pt;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yaming.widget.LinearListView;

import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.uitls.ActivityUtils;

public class RegisterDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RegisterDetailActivity target, Object source) {
    View view;
    // Lookups run in a fixed order and stop at the first missing view, so fields bound before the
    // failure stay set.
    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296280"
          + "' for field 'submit' and method 'home' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener holds the activity itself rather than any field, so clicks after reset still
    // start HomeActivity.
    view.setOnClickListener(new GoHomeListener(target));
    view = finder.findById(source, 2131296400);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296400"
          + "' for field 'hospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalView = (TextView) view;
    view = finder.findById(source, 2131296273);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296273"
          + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.infoList = (LinearListView) view;
    view = finder.findById(source, 2131296399);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296399"
          + "' for field 'tag' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tagView = (TextView) view;
  }

  /**
   * Nulls only the four fields; the views and their listeners are left as they are.
   */
  public static void reset(RegisterDetailActivity target) {
    target.submitButton = null;
    target.hospitalView = null;
    target.infoList = null;
    target.tagView = null;
  }

  /**
   * Submit button handler. It goes to HomeActivity, the same target the activity opens for the
   * back key.
   */
  private static final class GoHomeListener implements View.OnClickListener {
    private final RegisterDetailActivity activity;

    GoHomeListener(RegisterDetailActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      ActivityUtils.startActivity(activity, HomeActivity.class);
    }
  }
}
