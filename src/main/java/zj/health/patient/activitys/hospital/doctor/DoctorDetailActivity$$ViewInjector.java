/*
 * Binds seven views found in source to DoctorDetailActivity's fields by id, casting each one to
 * its field type. An id that finds no view aborts with IllegalStateException naming the field;
 * fields bound before that point stay set. reset nulls the same seven fields so the activity stops
 * referring to them.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.view.View;

import butterknife.ButterKnife;

public class DoctorDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, DoctorDetailActivity target, Object source) {
    // Reused for every lookup below.
    View view = null;

    view = finder.findById(source, 2131296333);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296333' for field 'good' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If the id resolves to a view of another type, this cast throws ClassCastException.
    target.goodView = (android.widget.TextView) view;

    view = finder.findById(source, 2131296336);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296336' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.feeView = (android.widget.TextView) view;

    view = finder.findById(source, 2131296331);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296331' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (android.widget.TextView) view;

    view = finder.findById(source, 2131296335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296335' for field 'place' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.placeView = (android.widget.TextView) view;

    view = finder.findById(source, 2131296334);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296334' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (android.widget.TextView) view;

    view = finder.findById(source, 2131296332);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296332' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.positionView = (android.widget.TextView) view;

    view = finder.findById(source, 2131296330);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296330' for field 'imageView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Unlike the others, this field needs a NetworkedCacheableImageView, not a TextView.
    target.imageView = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
  }

  /**
   * Must clear every field that inject assigns, so a new binding needs a matching null here.
   */
  public static void reset(DoctorDetailActivity target) {
    target.goodView = null;
    target.feeView = null;
    target.nameView = null;
    target.placeView = null;
    target.timeView = null;
    target.positionView = null;
    target.imageView = null;
  }
}
