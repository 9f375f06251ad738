/*
 * Looks up the row's key text view by id in the given source and stores it in the holder's key
 * field. A missing view throws IllegalStateException, and reset clears the field to null.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MedicineNewsAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, MedicineNewsAdapter$ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131296624);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296624' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    holder.key = ((TextView)view);
  }

  public static void reset(MedicineNewsAdapter$ViewHolder holder)
  {
    holder.key = null;
  }
}
