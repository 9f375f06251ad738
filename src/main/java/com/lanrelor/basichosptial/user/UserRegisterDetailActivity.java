/*
 * Shows the details of one registration booking and lets the user cancel it, rate it or set a
 * reminder for it. onCreate takes type, id, flag and position from the launching Intent on first
 * start, or from saved state on recreation. Each onResume then requests the detail again with
 * UserBookHistoryDetailTask. showDetail is public and takes the result as a String array, filling
 * the views by fixed index. The confirm dialog comes back through onClick to CancelRegisterTask,
 * and the date wheel comes back through onDateClick to set the reminder.
 */
package com.lanrelor.basichosptial.user;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.user.task.CancelRegisterTask;
import com.lanrelor.basichosptial.user.task.UserBookHistoryDetailTask;
import com.yaming.widget.MarqueeTextView;
import com.yaming.widget.date.WheelDateDialog;

import zj.health.patient.AppConfig;
import zj.health.patient.BK;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.utils.TakeMedicalAlarmUtil;
import zj.health.patient.uitls.ViewUtils;

public class UserRegisterDetailActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, WheelDateDialog.WheelDateOnClickListener {
    TextView cardText;
    TextView noticeText;
    TextView patientName;
    TextView evaluationPrompt;
    LinearLayout notifyLayout;
    TextView phoneText;
    TextView hospitalName;
    TextView dept;
    TextView doctor;
    TextView time;
    TextView satisfactionText;
    ImageView satisfactionIcon;
    LinearLayout satisfactionLayout;
    TextView headerRight;
    MarqueeTextView title;
    /**
     * Selects the display mode; only 0 has any effect in onCreate or showDetail, and it is also
     * the default when the Intent lacks a "type" extra.
     */
    int type;
    String registerId;
    String flag;
    int position;
    String phone;
    String orderId;
    WheelDateDialog dateDialog;
    /**
     * Set only by showDetail and not saved with the instance state, so after recreation it stays
     * null until the reload in onResume delivers data again.
     */
    private String status;
    private String level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903078);
        BK.bind(this);
        // On recreation the Intent extras are not read again; the saved values win.
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", 0);
            registerId = getIntent().getStringExtra("id");
            flag = getIntent().getStringExtra("flag");
            // The default is the field's current value, which is 0 on a new instance.
            position = getIntent().getIntExtra("position", position);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Every other type value leaves the title at its layout text.
        switch (type) {
            case 0:
                title.setText(2131165438);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first, so the screen is refetched
        // after coming back from the satisfaction screen or the cancel dialog.
        loadDetail();
    }

    private void loadDetail() {
        new UserBookHistoryDetailTask(this, this)
                .withOrderId(registerId)
                .request();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // super runs first, then the six fields listed in the Icicle helper are written into the
        // same outState.
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Expects at least 18 entries for type 0. Index 0 is the department, 1 the doctor, 2 and 3 are
     * joined with no separator into the time, 11 is the hospital, 13 the status, 14 the level, and
     * 17 is the text shown after the satisfaction label.
     */
    public final void showDetail(String[] data) {
        switch (type) {
            case 0:
                status = data[13];
                level = data[14];
                hospitalName.setText(data[11]);
                dept.setText(data[0]);
                doctor.setText(data[1]);
                time.setText(data[2] + data[3]);
                AppConfig appConfig = AppConfig.getInstance(this);
                // Name, phone and card come from the stored AppConfig properties, not from data.
                patientName.setText(appConfig.getEncryptedProperty("real_name"));
                phoneText.setText(appConfig.getEncryptedProperty("phone"));
                // A card type of "0" picks the first label of the string array; any other value,
                // including a missing one, picks the second.
                String cardType = "0".equals(appConfig.getEncryptedProperty("treate_card_type")) ? getResources().getStringArray(2131427343)[0] : getResources().getStringArray(2131427343)[1];
                cardText.setText(cardType + appConfig.getEncryptedProperty("treate_card"));
                // Each status passes a different set of true and false flags to setGone. Status
                // "1" also changes the header-right text. A status outside "1" to "4" leaves every
                // view as the layout set it.
                switch (status) {
                    case "1":
                        ViewUtils.setGone(evaluationPrompt, true);
                        ViewUtils.setGone(satisfactionLayout, true);
                        ViewUtils.setGone(notifyLayout, true);
                        headerRight.setText(2131165481);
                        break;
                    case "2":
                        ViewUtils.setGone(evaluationPrompt, true);
                        ViewUtils.setGone(satisfactionLayout, true);
                        break;
                    case "3":
                        ViewUtils.setGone(evaluationPrompt, false);
                        ViewUtils.setGone(satisfactionLayout, true);
                        break;
                    case "4":
                        ViewUtils.setGone(evaluationPrompt, true);
                        ViewUtils.setGone(satisfactionLayout, false);
                        // Only levels "1", "2" and "3" set an icon and text. Any other level
                        // leaves both unchanged even though the satisfaction block was just given
                        // false.
                        if ("1".equals(level)) {
                            satisfactionIcon.setBackgroundResource(2130837773);
                            satisfactionText.setText(getString(2131165738) + data[17]);

                        }
                        if ("2".equals(level)) {
                            satisfactionIcon.setBackgroundResource(2130837776);
                            satisfactionText.setText(getString(2131165738) + data[17]);
                        }
                        if ("3".equals(level)) {
                            satisfactionIcon.setBackgroundResource(2130837779);
                            satisfactionText.setText(getString(2131165738) + data[17]);
                        }
                        break;
                }

                break;
        }
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // registerId and position go to the cancel task together, so both must still hold the
            // values this booking was opened with.
            new CancelRegisterTask(this, this)
                    .setOrderIdAndPosition(registerId, position)
                    .request();
        }
    }

    /**
     * Shows the picked date and sets the reminder of this booking for it.
     */
    @Override
    public final void onDateClick(String date) {
        noticeText.setText(date);
        // The reminder uses the time text that showDetail last set and a label of hospital and
        // department joined by one space, for example "City Hospital Surgery".
        TakeMedicalAlarmUtil.scheduleAlarm(this, registerId, date, time.getText().toString(),
                hospitalName.getText() + " " + dept.getText());
    }
}
