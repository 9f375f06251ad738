/*
 * Looks up the header row's text view by id in the given source, through the ButterKnife finder,
 * and stores it in the holder's text field. A missing view fails at once with
 * IllegalStateException instead of leaving text null, and reset sets the field back to null.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MedicineLetterAdapter$HeaderViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, MedicineLetterAdapter$HeaderViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131296625);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296625' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    holder.text = ((TextView)view);
  }

  public static void reset(MedicineLetterAdapter$HeaderViewHolder holder)
  {
    holder.text = null;
  }
}
