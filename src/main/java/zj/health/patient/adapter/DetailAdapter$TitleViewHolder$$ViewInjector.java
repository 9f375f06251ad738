/*
 * Binds the title TextView of a DetailAdapter$TitleViewHolder, fails fast with
 * IllegalStateException when the view lacks that id, and sets it back to null in reset.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class DetailAdapter$TitleViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DetailAdapter$TitleViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296578);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296578' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The found view must be a TextView, or this cast throws.
    target.title = (android.widget.TextView) view;
  }

  public static void reset(DetailAdapter$TitleViewHolder target) {
    target.title = null;
  }
}
