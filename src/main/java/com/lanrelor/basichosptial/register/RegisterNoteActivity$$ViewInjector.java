/*
 * Binds RegisterNoteActivity's views and click handlers. inject looks up five views by id through
 * the ButterKnife finder, stores the arrow icon and the expandable panel in the activity's fields,
 * and attaches one listener per clickable view. If a view is missing, injection stops with an
 * IllegalStateException naming the id, and the views after it are left unbound. reset clears only
 * the two stored fields, while the listeners keep their reference to the activity. The know and
 * know2 views both route to the activity's submit, which tells them apart by view id.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanrelor.basichosptial.call.CallNumberListActivity;

import zj.health.patient.R;
import zj.health.patient.uitls.ViewUtils;

public class RegisterNoteActivity$$ViewInjector {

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
        // The open view serves as both the openIcon field and the toggle button, so the R.id.open
        // view must be an ImageView or this cast throws ClassCastException.
        target.openIcon = (ImageView) view;
        view.setOnClickListener(new ToggleMoreClickListener(target));
        view = finder.findById(source, R.id.more);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.more + "' for field 'more' was not found. If this view is "
                    + "optional add '@Optional' annotation.");
        }
        target.moreView = view;
        view = finder.findById(source, R.id.call);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + R.id.call +
                            "' for method 'call' was not found. If this view is optional add "
                            + "'@Optional' annotation.");
        }
        // The call view is not kept in a field; only its listener is attached.
        view.setOnClickListener(new OpenCallNumberListListener(target));
        view = finder.findById(source, R.id.know);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + R.id.know +
                            "' for method 'submit' was not found. If this view is optional add "
                            + "'@Optional' annotation.");
        }
        // know and know2 get separate listener classes, but both pass the clicked view to submit,
        // which picks registration type 0 for know and 1 for know2.
        view.setOnClickListener(new KnowSubmitListener(target));
        view = finder.findById(source, R.id.know2);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + R.id.know2 +
                            "' for method 'submit' was not found. If this view is optional add "
                            + "'@Optional' annotation.");
        }
        view.setOnClickListener(new Know2SubmitListener(target));
    }

    /**
     * Drops the view references stored by inject; the listeners already set on the views are not
     * removed.
     */
    public static void reset(RegisterNoteActivity target) {
        target.openIcon = null;
        target.moreView = null;
    }

    private static final class ToggleMoreClickListener implements View.OnClickListener {
        private final RegisterNoteActivity activity;

        ToggleMoreClickListener(RegisterNoteActivity _activity) {
            activity = _activity;
        }

        @Override
        public void onClick(View view) {
            // The toggle reads the panel's current visibility. VISIBLE leads to setGone(true) with
            // the down arrow, and any other state (INVISIBLE or GONE) leads to setGone(false) with
            // the up arrow. It relies on inject having filled moreView and openIcon first.
            if (activity.moreView.getVisibility() == View.VISIBLE) {
                ViewUtils.setGone(activity.moreView, true);
                activity.openIcon.setImageResource(R.drawable.ic_triangle_down);
            } else {
                ViewUtils.setGone(activity.moreView, false);
                activity.openIcon.setImageResource(R.drawable.ic_triangle_up);
            }
        }
    }

    private static final class OpenCallNumberListListener implements View.OnClickListener {
        private final RegisterNoteActivity activity;

        OpenCallNumberListListener(RegisterNoteActivity _activity) {
            activity = _activity;
        }

        @Override
        public void onClick(View view) {
            activity.startActivity(new Intent(activity, CallNumberListActivity.class));
        }
    }

    private static final class KnowSubmitListener implements View.OnClickListener {
        private final RegisterNoteActivity activity;

        KnowSubmitListener(RegisterNoteActivity _activity) {
            activity = _activity;
        }

        @Override
        public void onClick(View view) {
            activity.submit(view);
        }
    }

    private static final class Know2SubmitListener implements View.OnClickListener {
        private final RegisterNoteActivity activity;

        Know2SubmitListener(RegisterNoteActivity _activity) {
            activity = _activity;
        }

        @Override
        public void onClick(View view) {
            activity.submit(view);
        }
    }
}
