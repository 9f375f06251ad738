/*
 * Binds the idcard, name and card text fields and the submit button of a PtReportSearchActivity,
 * and attaches a click listener to the button. A click reads the three fields and launches
 * PtReportHospitalTabListActivity, passing them as the card, name and idcard extras that the other
 * activity's extra injector requires. reset clears the four view fields but leaves the listener
 * attached to the button.
 */
package com.lanrelor.basichosptial.report.pt;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PtReportSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PtReportSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296449);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296449' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idcard = (EditText)view;

    view = finder.findById(source, 2131296445);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296445' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (EditText)view;

    view = finder.findById(source, 2131296280);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button)view;
    // The listener keeps the target activity captured here and reads its fields only when clicked,
    // so it uses the text present at click time.
    view.setOnClickListener(
      new SearchClickListener(target));

    view = finder.findById(source, 2131296447);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296447' for field 'card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.card = (EditText)view;
  }

  public static void reset(PtReportSearchActivity target) {
    target.idcard = null;

    target.name = null;

    target.submit = null;

    target.card = null;
  }

  private static final class SearchClickListener implements View.OnClickListener {
    private final PtReportSearchActivity activity;

    SearchClickListener(PtReportSearchActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      PtReportSearchActivity activity = this.activity;
      // getText().toString() returns a string even for a blank field, so these extras are never
      // null and pass the receiving injector's null checks. The keys must match the ones that
      // injector looks up.
      activity.startActivity(new Intent(activity, PtReportHospitalTabListActivity.class)
              .putExtra("card", activity.card.getText().toString())
              .putExtra("name", activity.name.getText().toString())
              .putExtra("idcard", activity.idcard.getText().toString()));
    }
  }
}
