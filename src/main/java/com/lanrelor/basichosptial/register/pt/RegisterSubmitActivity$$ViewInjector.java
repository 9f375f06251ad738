/*
 * Binds nineteen view fields of RegisterSubmitActivity by resource id and attaches three click
 * handlers. The verify-code button calls requestVerifyCode, the submit button starts a
 * RegisterSubmitTask, and a third view opens the leave-confirmation dialog. Every lookup is
 * required, so a layout lacking any id makes inject throw IllegalStateException before the later
 * fields are set. The listeners read activity fields at click time, not at bind time, so values
 * restored or changed after inject are the ones used.
 */
package com.lanrelor.basichosptial.register.pt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.basichosptial.register.pt.task.RegisterSubmitTask;

import zj.health.patient.uitls.UIHelper;

public class RegisterSubmitActivity$$ViewInjector {
  /**
   * Each block finds the view, checks it for null, then casts it, so a view of the wrong class
   * fails with ClassCastException rather than IllegalStateException.
   */
  public static void inject(ButterKnife.Finder finder, final RegisterSubmitActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296431);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296431"
          + "' for field 'doctorlayout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorLayout = (LinearLayout) view;
    view = finder.findById(source, 2131296426);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296426"
          + "' for field 'registerTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerTimeView = (TextView) view;
    view = finder.findById(source, 2131296437);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296437"
          + "' for field 'idCardTip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardTipView = (TextView) view;
    view = finder.findById(source, 2131296434);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296434"
          + "' for field 'treateLayout' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Stored as a plain View with no cast, so any widget type with this id is accepted.
    target.treateLayout = view;
    view = finder.findById(source, 2131296436);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296436"
          + "' for field 'treateCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCardEdit = (EditText) view;
    view = finder.findById(source, 2131296422);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296422"
          + "' for field 'registerDepart' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerDepartView = (TextView) view;
    view = finder.findById(source, 2131296438);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296438"
          + "' for field 'cardType' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardTypeView = (TextView) view;
    view = finder.findById(source, 2131296440);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296440"
          + "' for field 'userConfig' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This button is both a field, which TimeCount enables, disables and relabels, and the click
    // source for requestVerifyCode.
    target.getNumButton = (Button) view;
    // A click goes to requestVerifyCode, which checks the phone text and starts the 60-second
    // countdown.
    view.setOnClickListener(new RequestVerifyCodeListener(target));
    view = finder.findById(source, 2131296294);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296294"
          + "' for field 'patientPhone' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The phone, name and ID edits are the three the activity registers with TextWatcherFactory to
    // decide whether submit is enabled.
    target.patientPhoneEdit = (EditText) view;
    view = finder.findById(source, 2131296290);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296290"
          + "' for field 'patientName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientNameEdit = (EditText) view;
    view = finder.findById(source, 2131296435);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296435"
          + "' for field 'treateCardTip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCardTipView = (TextView) view;
    view = finder.findById(source, 2131296439);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296439"
          + "' for field 'userVer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userVerEdit = (EditText) view;
    view = finder.findById(source, 2131296292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296292"
          + "' for field 'idCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardEdit = (EditText) view;
    view = finder.findById(source, 2131296428);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296428"
          + "' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.manRadio = (RadioButton) view;
    view = finder.findById(source, 2131296432);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296432"
          + "' for field 'registerDate' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerDateView = (TextView) view;
    view = finder.findById(source, 2131296423);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296423"
          + "' for field 'registerName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerNameView = (TextView) view;
    view = finder.findById(source, 2131296429);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296429"
          + "' for field 'feman' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.femanRadio = (RadioButton) view;
    // This is the same id as the submit button in RegisterDetailActivity; each activity looks it
    // up in its own layout.
    view = finder.findById(source, 2131296280);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296280"
          + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new SubmitOrderListener(target));
    view = finder.findById(source, 2131296430);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296430"
          + "' for field 'hospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalView = (TextView) view;
    // This view is only given a listener and is never stored, so reset has nothing to clear for
    // it.
    view = finder.findById(source, 2131296267);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296267"
          + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Tapping it shows the same confirm dialog as the back key, with the activity as the dialog's
    // button listener.
    view.setOnClickListener(new BackConfirmListener(target));
  }

  /**
   * Clears the same nineteen fields that inject sets; listeners stay attached to their views and
   * keep the activity reference.
   */
  public static void reset(RegisterSubmitActivity target) {
    target.doctorLayout = null;
    target.registerTimeView = null;
    target.idCardTipView = null;
    target.treateLayout = null;
    target.treateCardEdit = null;
    target.registerDepartView = null;
    target.cardTypeView = null;
    target.getNumButton = null;
    target.patientPhoneEdit = null;
    target.patientNameEdit = null;
    target.treateCardTipView = null;
    target.userVerEdit = null;
    target.idCardEdit = null;
    target.manRadio = null;
    target.registerDateView = null;
    target.registerNameView = null;
    target.femanRadio = null;
    target.submitButton = null;
    target.hospitalView = null;
  }

  /**
   * Holds the activity passed in by inject and forwards each click to requestVerifyCode.
   */
  private static final class RequestVerifyCodeListener implements View.OnClickListener {
    private final RegisterSubmitActivity activity;

    RequestVerifyCodeListener(RegisterSubmitActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      activity.requestVerifyCode();
    }
  }

  /**
   * Builds a new RegisterSubmitTask on every click, so repeated taps send repeated requests; the
   * activity is passed as both constructor arguments.
   */
  private static final class SubmitOrderListener implements View.OnClickListener {
    private final RegisterSubmitActivity activity;

    SubmitOrderListener(RegisterSubmitActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      // The order parameters are appointmentCode, the card number from the bound user model rather
      // than the text in treateCardEdit, and scheduleNo, all read at click time. user must be
      // non-null here or the click throws NullPointerException.
      new RegisterSubmitTask(activity, activity)
          .setOrderParams(activity.appointmentCode,
              activity.user.cardNo,
              activity.scheduleNo)
          .request();
    }
  }

  /**
   * Both this listener and the back key in RegisterSubmitActivity open the dialog with the
   * activity as its click listener.
   */
  private static final class BackConfirmListener implements View.OnClickListener {
    private final RegisterSubmitActivity activity;

    BackConfirmListener(RegisterSubmitActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      // The activity's onClick finishes the screen only for BUTTON_POSITIVE; other buttons leave
      // the activity open.
      UIHelper.createConfirmDialog(activity, activity).show();
    }
  }
}
