/*
 * Binds each view of CommonRegisterSubmitActivity's layout to its field by id and throws
 * IllegalStateException when any required id is missing. It attaches click listeners to the
 * submit, get-code, time and back views. inject must run before the activity reads any view field,
 * and reset clears those fields again. Each listener calls back into the activity: the time view
 * opens the slot picker, the get-code button starts the countdown, the back button asks whether to
 * leave, and submit sends the booking request.
 */
package com.lanrelor.basichosptial.register.pt;

import com.lanrelor.basichosptial.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import com.lanrelor.basichosptial.register.pt.task.RegisterSubmitTask;
import zj.health.patient.HospitalConfig;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;

public class CommonRegisterSubmitActivity$$ViewInjector {
  /**
   * The view local is reused for every lookup; each found view is cast to its field's type and
   * stored on target.
   */
  public static void inject(Finder finder, final com.lanrelor.basichosptial.register.pt.CommonRegisterSubmitActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.et_user_sf);
    // Every lookup below follows this pattern. A missing id stops binding with an exception naming
    // the id and the field, so fields bound earlier stay set and later ones stay null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.et_user_sf
          + "' for field 'userVer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the id belongs to a view that is not an EditText; the
    // same holds for each later cast.
    target.userVer = (android.widget.EditText) view;
    view = finder.findById(source, R.id.tv_hospital_hint);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.tv_hospital_hint
          + "' for field 'hospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital = (android.widget.TextView) view;
    view = finder.findById(source, R.id.tv_id_card_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.tv_id_card_type
          + "' for field 'idCardTip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardTip = (android.widget.TextView) view;
    view = finder.findById(source, R.id.v_common_register_doctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.v_common_register_doctor
          + "' for field 'doctorName' was not found. If this view is optional add '@Optional' annotation.");
    }
    // doctorView is kept as a plain View; onCreate only hides it.
    target.doctorView = (android.view.View) view;
    view = finder.findById(source, R.id.tv_treate_card_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.tv_treate_card_type
          + "' for field 'treateCardTip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCardTip = (android.widget.TextView) view;
    view = finder.findById(source, R.id.rb_feman);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.rb_feman
          + "' for field 'feman' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.femanRadio = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.btn_common_submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.btn_common_submit
          + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This button is also handed to textWatcherFactory in onCreate.
    target.submitButton = (android.widget.Button) view;
    // When registerTime is blank after trimming, the submit button only shows a toast.
    // registerTime gets text only from onItemClick, so this fires until a slot is picked; after
    // that it books the picked slot for the card.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          if (target.registerTime.getText().toString().trim().length() == 0) {
            Toaster.show(target, R.string.pt_register_empty_time_info);
          } else {
            // cardId is set only by fillCards, and only when the schedule data has at least one
            // card; number is set only by onItemClick. target is passed as both constructor
            // arguments.
            new RegisterSubmitTask(target, target).setOrderParams(HospitalConfig.getId(),
                target.registerInfo.cardId, target.registerInfo.number).request();
          }
        }
      });
    // registerDepart is bound to the tv_time view, and onCreate writes the department label into
    // it.
    view = finder.findById(source, R.id.tv_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.tv_time
          + "' for field 'registerDepart' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerDepart = (android.widget.TextView) view;
    view = finder.findById(source, R.id.tv_sub_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.tv_sub_time
          + "' for field 'registerName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerName = (android.widget.TextView) view;
    view = finder.findById(source, R.id.v_common_treate_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.v_common_treate_card
          + "' for field 'treateLayout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateLayout = (android.view.View) view;
    view = finder.findById(source, R.id.rb_man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.rb_man
          + "' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.manRadio = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.et_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.et_name
          + "' for field 'patientName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientName = (android.widget.EditText) view;
    view = finder.findById(source, R.id.et_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.et_phone
          + "' for field 'patientPhone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientPhone = (android.widget.EditText) view;
    view = finder.findById(source, R.id.btn_user_config);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.btn_user_config
          + "' for field 'userConfig' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.getNumButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          // startCountdown checks the phone field first, so an invalid number gives a toast and no
          // countdown.
          target.startCountdown();
        }
      });
    view = finder.findById(source, R.id.et_id_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.et_id_card
          + "' for field 'idCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCard = (android.widget.EditText) view;
    view = finder.findById(source, R.id.tv_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.tv_date
          + "' for field 'registerDate' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerDate = (android.widget.TextView) view;
    view = finder.findById(source, R.id.et_treate_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.et_treate_card
          + "' for field 'treateCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCard = (android.widget.EditText) view;
    view = finder.findById(source, R.id.tv_time_info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.tv_time_info
          + "' for field 'registerTime' and method 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerTime = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          // time reloads the schedules while no adapter exists. Otherwise it shows the slot list,
          // and the user's pick arrives in onItemClick, which fills registerTime.
          target.time(view);
        }
      });
    // btn_back is looked up only so the listener can be attached; no field keeps it.
    view = finder.findById(source, R.id.btn_back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.btn_back
          + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          // The activity is both the context and the dialog's click listener, so a positive answer
          // finishes it through onClick(DialogInterface, int), the same path as the hardware back
          // key.
          UIHelper.createConfirmDialog(target, target).show();
        }
      });
  }

  /**
   * Nulls the 18 view fields that inject set; the listeners already attached to the views are left
   * in place.
   */
  public static void reset(com.lanrelor.basichosptial.register.pt.CommonRegisterSubmitActivity target) {
    target.userVer = null;
    target.hospital = null;
    target.idCardTip = null;
    target.doctorView = null;
    target.treateCardTip = null;
    target.femanRadio = null;
    target.submitButton = null;
    target.registerDepart = null;
    target.registerName = null;
    target.treateLayout = null;
    target.manRadio = null;
    target.patientName = null;
    target.patientPhone = null;
    target.getNumButton = null;
    target.idCard = null;
    target.registerDate = null;
    target.treateCard = null;
    target.registerTime = null;
  }
}
