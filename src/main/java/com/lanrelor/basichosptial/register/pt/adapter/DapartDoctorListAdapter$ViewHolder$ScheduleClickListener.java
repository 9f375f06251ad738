/*
 * Handles a tap on a time slot inside a schedule row. When the slot has a nonzero appointTotal, it
 * builds a UserModel from stored settings, packs doctor, department, date and slot details into an
 * Intent, and opens RegisterSubmitActivity. Otherwise it shows a toast.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Intent;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules3;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedulesDetail;
import com.yaming.widget.LinearListView;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.uitls.Toaster;

class DapartDoctorListAdapter$ViewHolder$ScheduleClickListener implements LinearListView.OnItemClickListener
{
    final DapartDoctorListAdapter$ViewHolder holder;
    /**
     * The schedule row this listener was created for. It supplies the doctor, department, date,
     * period, hospital code and card number.
     */
    private final ListItemSchedules3 schedules;

	DapartDoctorListAdapter$ViewHolder$ScheduleClickListener(DapartDoctorListAdapter$ViewHolder viewholder, ListItemSchedules3 schedules)
    {
        holder = viewholder;
        this.schedules = schedules;
    }

    @Override
    public final void onItemClick(LinearListView parent, int position)
    {
        ListItemSchedulesDetail slot = (ListItemSchedulesDetail)parent.getAdapter().getItem(position);
        // Example: appointTotal 3 opens the form, while null, an empty string or exactly 0 shows
        // the toast.
        if(slot.appointTotal != null && !"".equals(slot.appointTotal) && !"0".equals(slot.appointTotal))
        {
            Intent intent = new Intent(AppContext.getInstance(), RegisterSubmitActivity.class);
            UserModel user = new UserModel();
            AppConfig config = AppConfig.getInstance(AppContext.getInstance());
            user.phone = config.getEncryptedProperty("phone");
            user.sex = config.getProperty2("user_sex");
            user.idCard = config.getEncryptedProperty("id_card");
            user.realName = config.getEncryptedProperty("real_name");
            // Requires schedules.detail and its userDetail to be set; the slot list only gets an adapter
            // when detail is non-null.
            user.cardNo = schedules.detail.userDetail.cardNo;
            intent.putExtra("doctor_name", schedules.doctorName);
            intent.putExtra("dept_name", schedules.deptName);
            // clinic_date joins the date and period with one space, and desc joins the slot's
            // start and end with a hyphen.
            intent.putExtra("clinic_date", schedules.appointDate + " " + schedules.appointPeriod);
            intent.putExtra("desc", slot.startTime + "-" + slot.endTime);
            intent.putExtra("yydm", schedules.hospitalCode);
            intent.putExtra("user_model", user);
            intent.putExtra("pbbh", slot.scheduleId);
            // The activity is started from the application context rather than an Activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getInstance().startActivity(intent);
        } else
        {
            Toaster.show(AppContext.getInstance(), 2131165286);
        }
    }
}
