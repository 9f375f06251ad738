/*
 * Binds the content TextView of a DetailAdapter$ContentViewHolder, fails fast with
 * IllegalStateException when the view lacks that id, and sets it back to null in reset.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class DetailAdapter$ContentViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DetailAdapter$ContentViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296577);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296577' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The found view must be a TextView, or this cast throws.
    target.content = (android.widget.TextView) view;
  }

  public static void reset(DetailAdapter$ContentViewHolder target) {
    target.content = null;
  }
}
