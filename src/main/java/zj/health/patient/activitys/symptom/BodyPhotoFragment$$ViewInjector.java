/*
 * Binds the views of a BodyPhotoFragment layout to its fields, wires their click handlers, and
 * unbinds them again. inject looks up each id in turn through the finder and throws
 * IllegalStateException as soon as one is missing, so earlier fields may already be set when it
 * fails. reset clears the five view fields. The notice view only gets a listener and is never
 * stored, so reset has nothing to clear for it.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.patient.R;
import zj.health.patient.uitls.UIHelper;

public class BodyPhotoFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final BodyPhotoFragment target, Object source) {
        View view;
        view = finder.findById(source, R.id.rear);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296460' for field 'rear' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast assumes the layout declares rear as an ImageView; any other widget type fails
        // here with ClassCastException.
        target.rearView = (android.widget.ImageView) view;
        view = finder.findById(source, R.id.flip);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296464' for field 'flip' and method 'flip' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.flipButton = (android.widget.Button) view;
        // The listener captures target, which is why target is final, and forwards taps to flip,
        // which turns the picture between the front and rear sides.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(android.view.View p0) {
                        target.flip();
                    }
                }
        );
        view = finder.findById(source, R.id.front);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296461' for field 'front' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.frontView = (android.widget.ImageView) view;
        view = finder.findById(source, R.id.age);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296463' for field 'age' and method 'changeAge' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ageButton = (android.widget.Button) view;
        // The age button passes the clicked view to showPopup, so the age popup is anchored on the
        // button itself.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(android.view.View p0) {
                        target.showPopup(p0);
                    }
                }
        );
        view = finder.findById(source, R.id.sex);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296462' for field 'sex' and method 'changeSex' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sexButton = (android.widget.RadioButton) view;
        // A click on the sex radio button calls updateImages, which switches image sets on every
        // call whatever the button's checked state.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(android.view.View p0) {
                        target.updateImages();
                    }
                }
        );
        view = finder.findById(source, R.id.notice);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296465' for method 'notice' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The notice view opens an alert dialog built on the fragment's activity, and a new dialog
        // is created on each click.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(android.view.View p0) {
                        UIHelper.createAlertDialog(target.getActivity()).show();
                    }
                }
        );
    }

    public static void reset(BodyPhotoFragment target) {
        target.rearView = null;
        target.flipButton = null;
        target.frontView = null;
        target.ageButton = null;
        target.sexButton = null;
    }
}
