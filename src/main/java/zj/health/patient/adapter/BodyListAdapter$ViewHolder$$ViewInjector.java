/*
 * Binds the key TextView of a BodyListAdapter$ViewHolder, fails fast with IllegalStateException
 * when the view lacks that id, and clears the field again in reset.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class BodyListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BodyListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296624);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296624' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The found view must be a TextView, or this cast throws.
    target.key = (android.widget.TextView) view;
  }

  public static void reset(BodyListAdapter$ViewHolder target) {
    target.key = null;
  }
}
