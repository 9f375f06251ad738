/*
 * Binds LoginActivity's views: each required id is looked up in source through the ButterKnife
 * finder and cast into the activity's field, and click listeners are attached where needed. A
 * missing view stops binding with IllegalStateException. reset later drops the stored references.
 * The nested listeners hold the activity and read its checkbox fields at click time, which keeps
 * the remember-password and auto-login boxes consistent and forwards the other clicks to the
 * activity.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.basichosptial.R;

public class LoginActivity$$ViewInjector {
    /**
     * Lookups run in a fixed order, and the first missing id throws. Fields assigned before that
     * point stay set, and the later ones stay null.
     */
    public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.user.LoginActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.auto_login);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.auto_login + "' for field 'auto' and method 'auto' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast assumes the layout's widget type; a view of another class throws
        // ClassCastException here instead of the IllegalStateException above.
        target.autoLoginBox = (CheckBox) view;
        view.setOnClickListener(new AutoLoginClickListener(target));
        view = finder.findById(source, R.id.pass);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.pass + "' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.passwordInput = (EditText) view;
        view = finder.findById(source, R.id.name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameInput = (EditText) view;
        view = finder.findById(source, R.id.rember);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.rember + "' for field 'rember' and method 'rember' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rememberPassBox = (CheckBox) view;
        view.setOnClickListener(new RememberPassClickListener(target));
        view = finder.findById(source, R.id.top_bar_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.top_bar_title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleView = (TextView) view;
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        view.setOnClickListener(new SubmitClickListener(target));
        // register, forget and top_bar_left only get listeners and are kept in no field, so reset
        // has nothing of theirs to clear.
        view = finder.findById(source, R.id.register);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.register + "' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new OpenRegisterListener(target));
        view = finder.findById(source, R.id.forget);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.forget + "' for method 'forget' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new OpenForgetPassListener(target));
        view = finder.findById(source, R.id.top_bar_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.top_bar_left + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new BackClickListener(target));
    }

    /**
     * Clears only the view fields. Listeners already set on the views are not removed and still
     * reference the activity.
     */
    public static void reset(com.lanrelor.basichosptial.user.LoginActivity target) {
        target.autoLoginBox = null;
        target.passwordInput = null;
        target.nameInput = null;
        target.rememberPassBox = null;
        target.titleView = null;
        target.submitButton = null;
    }

    /**
     * Constructed during inject but invoked only by later clicks, by which time inject has
     * assigned both checkbox fields.
     */
    static class AutoLoginClickListener implements View.OnClickListener {
        private final com.lanrelor.basichosptial.user.LoginActivity activity;

        AutoLoginClickListener(com.lanrelor.basichosptial.user.LoginActivity activity) {
            this.activity = activity;
        }

        /**
         * A CheckBox has already toggled when onClick runs, so isChecked is the new state.
         * Unticking auto-login leaves remember as it is.
         */
        @Override
        public void onClick(android.view.View view) {
            // Logging in by itself needs the password kept, so auto-login ticks remember too.
            if (activity.autoLoginBox.isChecked()) {
                activity.rememberPassBox.setChecked(true);
            }
        }
    }

    static class RememberPassClickListener implements View.OnClickListener {
        private final com.lanrelor.basichosptial.user.LoginActivity activity;

        RememberPassClickListener(com.lanrelor.basichosptial.user.LoginActivity activity) {
            this.activity = activity;
        }

        /**
         * Ticking remember leaves auto-login unchanged. Together with the auto-login listener,
         * clicks alone never leave auto-login ticked while remember is clear.
         */
        @Override
        public void onClick(android.view.View view) {
            // Without a kept password there is nothing to log in with, so auto-login goes too.
            if (!activity.rememberPassBox.isChecked()) {
                activity.autoLoginBox.setChecked(false);
            }
        }
    }

    static class SubmitClickListener implements View.OnClickListener {
        private final com.lanrelor.basichosptial.user.LoginActivity activity;

        SubmitClickListener(com.lanrelor.basichosptial.user.LoginActivity activity) {
            this.activity = activity;
        }

        /**
         * Only forwards the click; validation and the request are in LoginActivity.attemptLogin.
         */
        @Override
        public void onClick(android.view.View view) {
            activity.attemptLogin();
        }
    }

    static class OpenRegisterListener implements View.OnClickListener {
        private final com.lanrelor.basichosptial.user.LoginActivity activity;

        OpenRegisterListener(com.lanrelor.basichosptial.user.LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(android.view.View view) {
            // Starts registration on top of this screen, which stays in the back stack.
            activity.startActivity(new android.content.Intent(activity, com.lanrelor.basichosptial.user.UserRegisterActivity.class));
        }
    }

    static class OpenForgetPassListener implements View.OnClickListener {
        private final com.lanrelor.basichosptial.user.LoginActivity activity;

        OpenForgetPassListener(com.lanrelor.basichosptial.user.LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(android.view.View view) {
            activity.startActivity(new android.content.Intent(activity, com.lanrelor.basichosptial.user.UserForgetPassActivity.class));
        }
    }

    static class BackClickListener implements View.OnClickListener {
        private final com.lanrelor.basichosptial.user.LoginActivity activity;

        BackClickListener(com.lanrelor.basichosptial.user.LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(android.view.View view) {
            // Closes the screen without setting a result, so a caller gets the default result.
            activity.finish();
        }
    }
}
