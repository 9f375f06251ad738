package zj.health.patient.activitys.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

import zj.health.patient.R;

/**
 * Binds the views of FeedBackActivity. Each view is required, and a missing id throws
 * IllegalStateException.
 */
public class FeedBackActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.patient.activitys.more.FeedBackActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.feedback_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296338' for field 'feedback_content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentEdit = (EditText) view;
    view = finder.findById(source, R.id.feedback_userinfo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296339' for field 'feedback_userinfo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userInfoEdit = (EditText) view;
    view = finder.findById(source, R.id.feedback_submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296340' for field 'feedback_submit' and method 'feedback' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The submit click is handled by FeedBackActivity$$ViewInjector$1, which validates the contact
    // text before sending.
    view.setOnClickListener(new zj.health.patient.activitys.more.FeedBackActivity$$ViewInjector$1(target));
  }

  /**
   * Clears only the fields. The submit listener stays on the button.
   */
  public static void reset(zj.health.patient.activitys.more.FeedBackActivity target) {
    target.contentEdit = null;
    target.userInfoEdit = null;
    target.submitButton = null;
  }
}
