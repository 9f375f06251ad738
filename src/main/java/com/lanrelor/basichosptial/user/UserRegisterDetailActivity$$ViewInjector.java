/*
 * Binds the booking-detail screen to its views and wires its four click handlers. inject looks up
 * seventeen views by resource id in a fixed order, casts fifteen of them into fields of
 * UserRegisterDetailActivity and attaches a listener to four of them. reset clears those fifteen
 * fields again. Each listener keeps a reference to the activity and calls back into it: cancelling
 * the booking through a confirm dialog, opening the satisfaction screen, finishing the activity,
 * and picking a reminder date.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yaming.widget.MarqueeTextView;
import com.yaming.widget.date.WheelDateDialog;

import zj.health.patient.uitls.DateUtils;
import zj.health.patient.uitls.UIHelper;

public class UserRegisterDetailActivity$$ViewInjector
{
  /**
   * Must run after the layout is set, since every lookup goes through finder against source. The
   * first id not found throws IllegalStateException and stops the binding. Fields bound before
   * that point stay set, and later ones stay null. A view of the wrong type fails at its cast with
   * ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, UserRegisterDetailActivity activity, Object source)
  {
    View satisfactionMainView = finder.findById(source, 2131296413);
    if (satisfactionMainView == null)
      throw new IllegalStateException("Required view with id '2131296413' for field 'satifaction_mian' was not found. If this view is optional add '@Optional' annotation.");
    activity.satisfactionLayout = ((LinearLayout)satisfactionMainView);
    View satisfactionTextView = finder.findById(source, 2131296415);
    if (satisfactionTextView == null)
      throw new IllegalStateException("Required view with id '2131296415' for field 'satifaction_text' was not found. If this view is optional add '@Optional' annotation.");
    activity.satisfactionText = ((TextView)satisfactionTextView);
    View nameView = finder.findById(source, 2131296406);
    if (nameView == null)
      throw new IllegalStateException("Required view with id '2131296406' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    activity.patientName = ((TextView)nameView);
    View titleView = finder.findById(source, 2131296269);
    if (titleView == null)
      throw new IllegalStateException("Required view with id '2131296269' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    activity.title = ((MarqueeTextView)titleView);
    View noticeView = finder.findById(source, 2131296412);
    if (noticeView == null)
      throw new IllegalStateException("Required view with id '2131296412' for field 'tv_text' was not found. If this view is optional add '@Optional' annotation.");
    activity.noticeText = ((TextView)noticeView);
    View cardView = finder.findById(source, 2131296408);
    if (cardView == null)
      throw new IllegalStateException("Required view with id '2131296408' for field 'card' was not found. If this view is optional add '@Optional' annotation.");
    activity.cardText = ((TextView)cardView);
    View headerRightView = finder.findById(source, 2131296271);
    if (headerRightView == null)
      throw new IllegalStateException("Required view with id '2131296271' for field 'header_right' and method 'cancle' was not found. If this view is optional add '@Optional' annotation.");
    activity.headerRight = ((TextView)headerRightView);
    // The header-right view is both stored as a field and given the cancel handler.
    headerRightView.setOnClickListener(new ConfirmCancelListener(activity));
    View doctorView = finder.findById(source, 2131296404);
    if (doctorView == null)
      throw new IllegalStateException("Required view with id '2131296404' for field 'doctor' was not found. If this view is optional add '@Optional' annotation.");
    activity.doctor = ((TextView)doctorView);
    View deptView = finder.findById(source, 2131296403);
    if (deptView == null)
      throw new IllegalStateException("Required view with id '2131296403' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    activity.dept = ((TextView)deptView);
    View notifyView = finder.findById(source, 2131296410);
    if (notifyView == null)
      throw new IllegalStateException("Required view with id '2131296410' for field 'notify' was not found. If this view is optional add '@Optional' annotation.");
    activity.notifyLayout = ((LinearLayout)notifyView);
    View hospitalNameView = finder.findById(source, 2131296402);
    if (hospitalNameView == null)
      throw new IllegalStateException("Required view with id '2131296402' for field 'hospital_name' was not found. If this view is optional add '@Optional' annotation.");
    activity.hospitalName = ((TextView)hospitalNameView);
    View satisfactionIconView = finder.findById(source, 2131296414);
    if (satisfactionIconView == null)
      throw new IllegalStateException("Required view with id '2131296414' for field 'satifaction_ico' was not found. If this view is optional add '@Optional' annotation.");
    activity.satisfactionIcon = ((ImageView)satisfactionIconView);
    View evaluationPromptView = finder.findById(source, 2131296409);
    if (evaluationPromptView == null)
      throw new IllegalStateException("Required view with id '2131296409' for field 'evalution_not' and method 'setDate' was not found. If this view is optional add '@Optional' annotation.");
    activity.evaluationPrompt = ((TextView)evaluationPromptView);
    // The evaluation prompt opens the satisfaction screen when tapped.
    evaluationPromptView.setOnClickListener(new OpenSatisfactionListener(activity));
    View timeView = finder.findById(source, 2131296405);
    if (timeView == null)
      throw new IllegalStateException("Required view with id '2131296405' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    activity.time = ((TextView)timeView);
    View phoneView = finder.findById(source, 2131296407);
    if (phoneView == null)
      throw new IllegalStateException("Required view with id '2131296407' for field 'tv_phone' was not found. If this view is optional add '@Optional' annotation.");
    activity.phoneText = ((TextView)phoneView);
    // The exit and alarm views are looked up only to attach listeners, so they get no field and
    // reset leaves nothing to clear for them.
    View exitView = finder.findById(source, 2131296267);
    if (exitView == null)
      throw new IllegalStateException("Required view with id '2131296267' for method 'exit' was not found. If this view is optional add '@Optional' annotation.");
    exitView.setOnClickListener(new ExitClickListener(activity));
    View alarmsView = finder.findById(source, 2131296411);
    if (alarmsView == null)
      throw new IllegalStateException("Required view with id '2131296411' for method 'alarms' was not found. If this view is optional add '@Optional' annotation.");
    alarmsView.setOnClickListener(new AlarmDateClickListener(activity));
  }

  /**
   * Nulls only the view fields. The data fields such as registerId and position, and the listeners
   * already attached to the views, stay as they are.
   */
  public static void reset(UserRegisterDetailActivity activity)
  {
    activity.satisfactionLayout = null;
    activity.satisfactionText = null;
    activity.patientName = null;
    activity.title = null;
    activity.noticeText = null;
    activity.cardText = null;
    activity.headerRight = null;
    activity.doctor = null;
    activity.dept = null;
    activity.notifyLayout = null;
    activity.hospitalName = null;
    activity.satisfactionIcon = null;
    activity.evaluationPrompt = null;
    activity.time = null;
    activity.phoneText = null;
  }

  /**
   * Asks for confirmation before cancelling the booking.
   */
  static class ConfirmCancelListener
    implements View.OnClickListener
  {
    private final UserRegisterDetailActivity activity;

    ConfirmCancelListener(UserRegisterDetailActivity activity)
    {
      this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
      // The activity is passed twice: once as the context and once as the dialog's listener. It
      // implements DialogInterface.OnClickListener, and its onClick starts CancelRegisterTask only
      // for BUTTON_POSITIVE.
      UIHelper.createCancelableConfirmDialog(this.activity, this.activity).show();
    }
  }

  static class OpenSatisfactionListener
    implements View.OnClickListener
  {
    private final UserRegisterDetailActivity activity;

    OpenSatisfactionListener(UserRegisterDetailActivity activity)
    {
      this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
      // registerId is read at click time, so the satisfaction screen gets the id the activity
      // holds at that moment under the extra key "id".
      this.activity.startActivity(new Intent(this.activity, SatifactionActivity.class).putExtra("id", this.activity.registerId));
    }
  }

  static class ExitClickListener
    implements View.OnClickListener
  {
    private final UserRegisterDetailActivity activity;

    ExitClickListener(UserRegisterDetailActivity activity)
    {
      this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
      this.activity.finish();
    }
  }

  static class AlarmDateClickListener
    implements View.OnClickListener
  {
    private final UserRegisterDetailActivity activity;

    AlarmDateClickListener(UserRegisterDetailActivity activity)
    {
      this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
      // A new dialog is built on every click, starting at the current date, and replaces any
      // earlier one stored in dateDialog.
      this.activity.dateDialog = new WheelDateDialog(this.activity, DateUtils.formatNow());
      // The activity is the date listener, so a picked date ends up in
      // UserRegisterDetailActivity.onDateClick.
      this.activity.dateDialog.setWheelDateOnClickListener(this.activity);
      this.activity.dateDialog.show();
    }
  }
}
