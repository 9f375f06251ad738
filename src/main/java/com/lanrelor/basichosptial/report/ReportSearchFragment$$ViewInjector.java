/*
 * Connects the fragment's input field and submit button to views found in source, and sends button
 * clicks to the fragment's submit method. It throws IllegalStateException as soon as either id is
 * missing; reset drops both view references.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class ReportSearchFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportSearchFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131296343);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296343 + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (EditText) view;
    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296280 + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener holds the final target, so each click calls submit on the fragment this call
    // bound it to.
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(
          View v
        ) {
          target.submit();
        }
      }
    );
  }

  public static void reset(ReportSearchFragment target) {
    target.input = null;
    target.submit = null;
  }
}
