package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import zj.health.patient.R;

/**
 * Looks up views by id, assigns fields and attaches click handlers for RegisterNoteActivity.
 */
public class RegisterNoteActivity$$ViewInjector {

    /**
     * Throws IllegalStateException on the first required view that is missing. Views looked up
     * earlier are already assigned by then.
     */
    public static void inject(ButterKnife.Finder finder, final RegisterNoteActivity target,
            Object source) {
        View view;
        view = finder.findById(source, R.id.open);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + R.id.open +
                            "' for field 'open' and method 'open' was not found. If this view is "
                            + "optional add '@Optional' annotation.");
        }
        target.openIcon = (ImageView) view;
        // The handler reads moreView only when clicked, so assigning moreView after this line is
        // fine.
        view.setOnClickListener(new RegisterNoteActivity$$ViewInjector$1(target));
        view = finder.findById(source, R.id.more);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.more + "' for field 'more' was not found. If this view is "
                    + "optional add '@Optional' annotation.");
        }
        target.moreView = view;
        // The call view is not stored in a field; it only receives a click handler.
        view = finder.findById(source, R.id.call);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + R.id.call +
                            "' for method 'call' was not found. If this view is optional add "
                            + "'@Optional' annotation.");
        }
        view.setOnClickListener(new RegisterNoteActivity$$ViewInjector$2(target));
        view = finder.findById(source, R.id.know);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + R.id.know +
                            "' for method 'submit' was not found. If this view is optional add "
                            + "'@Optional' annotation.");
        }
        // know and know2 both route to submit, which tells them apart by view id.
        view.setOnClickListener(new RegisterNoteActivity$$ViewInjector$3(target));
        view = finder.findById(source, R.id.know2);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + R.id.know2 +
                            "' for method 'submit' was not found. If this view is optional add "
                            + "'@Optional' annotation.");
        }
        view.setOnClickListener(new RegisterNoteActivity$$ViewInjector$4(target));
    }

    /**
     * Clears only the view fields. Click listeners stay attached to the views, and a toggle click
     * after reset would find moreView null.
     */
    public static void reset(RegisterNoteActivity target) {
        target.openIcon = null;
        target.moreView = null;
    }
}
