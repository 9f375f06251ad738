/*
 * Binds CommonRegisterDetailActivity's list, heading text and submit button from the given source,
 * and makes the button open HomeActivity. Views are looked up in the order list, tag, submit. The
 * first missing one stops injection with an IllegalStateException and leaves the later fields
 * null.
 */
package com.lanrelor.basichosptial.register.pt;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yaming.widget.LinearListView;

import zj.health.patient.R;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.uitls.ActivityUtils;

public class CommonRegisterDetailActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final CommonRegisterDetailActivity target,
            Object source) {
        View view;
        view = finder.findById(source, R.id.list);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + R.id.list +
                            "' for field 'list' was not found. If this view is optional add " +
                            "'@Optional' annotation.");
        }
        // Each found view is cast to its field's type. A layout that uses another widget class for
        // list, tag or submit fails here with ClassCastException.
        target.listView = (LinearListView) view;
        view = finder.findById(source, R.id.tag);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.tag + "' for field 'tag' was not found. If this view is "
                    + "optional add '@Optional' annotation.");
        }
        target.tagView = (TextView) view;
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.submit + "' for field 'submit' and method 'home' was not found. "
                    + "If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        view.setOnClickListener(new GoHomeListener(target));
    }

    /**
     * Clears all three view references; the click listener stays attached to the button.
     */
    public static void reset(CommonRegisterDetailActivity target) {
        target.listView = null;
        target.tagView = null;
        target.submitButton = null;
    }

    private static final class GoHomeListener implements View.OnClickListener {
        private final CommonRegisterDetailActivity activity;

        GoHomeListener(CommonRegisterDetailActivity _activity) {
            activity = _activity;
        }

        @Override
        public void onClick(View view) {
            // The submit button, which the activity labels as a close action, goes to HomeActivity
            // instead of just finishing this screen.
            ActivityUtils.startActivity(activity, HomeActivity.class);
        }
    }
}
