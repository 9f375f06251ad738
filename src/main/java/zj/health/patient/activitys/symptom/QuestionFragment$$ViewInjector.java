/*
 * Looks up the five views QuestionFragment needs in the inflated layout and stores them in the
 * fragment's package-visible fields. It also attaches click listeners, so the previous and next
 * buttons call the fragment's last() and next(). Every lookup is required: a missing id stops
 * inject with an IllegalStateException naming the field. A layout change that drops one of these
 * views therefore fails at bind time, not later as a null field. reset clears the same fields, so
 * the fragment holds no views once its view is gone.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class QuestionFragment$$ViewInjector {
  /**
   * source is the root handed to finder, and one local variable is reused for every lookup. Fields
   * are assigned in order, so a failure part-way leaves the earlier fields already set.
   */
  public static void inject(ButterKnife.Finder finder, final QuestionFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131296345);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296345' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;

    view = finder.findById(source, 2131296346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296346' for field 'current' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.currentView = (TextView) view;

    view = finder.findById(source, 2131296284);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296284' for field 'last' and method 'last' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.lastButton = (Button) view;
    // Clicks on this button call last() through LastClickListener; the next button uses
    // NextClickListener to call next().
    view.setOnClickListener(
      new LastClickListener(target)
    );

    view = finder.findById(source, 2131296283);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296283' for field 'next' and method 'next' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nextButton = (Button) view;
    view.setOnClickListener(
      new NextClickListener(target)
    );

    view = finder.findById(source, 2131296273);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296273' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
  }

  /**
   * Nulls every field that inject set; the click listeners stay attached to the buttons, which the
   * fragment no longer references.
   */
  public static void reset(QuestionFragment target) {
    target.titleView = null;
    target.currentView = null;
    target.lastButton = null;
    target.nextButton = null;
    target.listView = null;
  }

  private static final class LastClickListener implements android.view.View.OnClickListener {
    private final QuestionFragment fragment;

    LastClickListener(QuestionFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(android.view.View view) {
      fragment.last();
    }
  }

  private static final class NextClickListener implements android.view.View.OnClickListener {
    private final QuestionFragment fragment;

    NextClickListener(QuestionFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(android.view.View view) {
      fragment.next();
    }
  }
}
