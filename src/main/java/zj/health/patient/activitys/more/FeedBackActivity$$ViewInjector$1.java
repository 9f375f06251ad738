package zj.health.patient.activitys.more;

/**
 * Submit handler. It copies both fields into the activity, then sends feedback only when the
 * contact text is an email address or a phone number.
 */
class FeedBackActivity$$ViewInjector$1 implements android.view.View.OnClickListener {

private final zj.health.patient.activitys.more.FeedBackActivity activity;

FeedBackActivity$$ViewInjector$1(zj.health.patient.activitys.more.FeedBackActivity activity) {
this.activity = activity;
}

@Override
public void onClick(android.view.View view) {
this.activity.content = this.activity.contentEdit.getText().toString();
this.activity.userInfo = this.activity.userInfoEdit.getText().toString();
// If the contact text fails both checks, only a toast is shown and nothing is sent.
if (!(zj.health.patient.uitls.ValidUtils.isEmail(this.activity.userInfo) || zj.health.patient.uitls.ValidUtils.isPhone(this.activity.userInfo)))
    zj.health.patient.uitls.Toaster.show(this.activity, 2131165754);
else
    new zj.health.patient.activitys.more.task.FeedBackTask(this.activity, this.activity).sendFeedback(this.activity.content, this.activity.userInfo).request();
}

}
