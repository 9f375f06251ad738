/*
 * Looks up the delete button and the text view of a symptom row and stores them in
 * ListItemSymptomAdapter$ViewHolder. reset clears both.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemSymptomAdapter$ViewHolder$$ViewInjector {
  /**
   * The delete view must be a Button and the text view a TextView, or the cast throws
   * ClassCastException. A missing delete id throws IllegalStateException before text is set.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemSymptomAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296576);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296576' for field 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.delete = (android.widget.Button) view;
    view = finder.findById(source, 2131296575);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296575' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemSymptomAdapter$ViewHolder target) {
    target.delete = null;
    target.text = null;
  }
}
