/*
 * Binds the feedback screen's content field, contact field and submit button by resource id. A
 * missing view throws IllegalStateException. The submit button gets a listener that copies both
 * texts into the activity, checks that the contact is an email or phone number, and then either
 * shows a toast or sends a FeedBackTask. reset clears only the three view fields.
 */
package zj.health.patient.activitys.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

import zj.health.patient.R;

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
    // The submit click is handled by SubmitClickListener, which validates the contact text before
    // sending.
    view.setOnClickListener(new SubmitClickListener(target));
  }

  public static void reset(zj.health.patient.activitys.more.FeedBackActivity target) {
    target.contentEdit = null;
    target.userInfoEdit = null;
    target.submitButton = null;
  }

  /**
   * Holds the activity and reads its edit texts at click time, so the text is current when submit
   * is pressed.
   */
  private static final class SubmitClickListener implements View.OnClickListener {

    private final FeedBackActivity activity;

    SubmitClickListener(FeedBackActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
      // The copies are stored before validation, so even a rejected attempt leaves content and
      // userInfo set, ready for saving on recreation.
      this.activity.content = this.activity.contentEdit.getText().toString();
      this.activity.userInfo = this.activity.userInfoEdit.getText().toString();
      // Only the contact text is checked here. The content is not validated, beyond the activity
      // keeping the button disabled while either field is empty.
      if (!(zj.health.patient.uitls.ValidUtils.isEmail(this.activity.userInfo) || zj.health.patient.uitls.ValidUtils.isPhone(this.activity.userInfo)))
        zj.health.patient.uitls.Toaster.show(this.activity, 2131165754);
      else
        new zj.health.patient.activitys.more.task.FeedBackTask(this.activity, this.activity).sendFeedback(this.activity.content, this.activity.userInfo).request();
    }

  }
}
