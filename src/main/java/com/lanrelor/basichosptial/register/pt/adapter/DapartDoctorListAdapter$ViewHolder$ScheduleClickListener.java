package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Intent;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules3;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedulesDetail;
import com.yaming.widget.LinearListView;
import com.yaming.widget.LinearListView;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.uitls.Toaster;

/**
 * Click handler for one expanded schedule row; a tap on a bookable slot opens
 * RegisterSubmitActivity with this schedule's details.
 */
class DapartDoctorListAdapter$ViewHolder$ScheduleClickListener implements LinearListView.OnItemClickListener
{
    final DapartDoctorListAdapter$ViewHolder holder;
    private final ListItemSchedules3 schedules;

	/**
	 * Built anew on every bind with the row's current schedule, so a recycled holder never acts on
	 * stale data.
	 */
	DapartDoctorListAdapter$ViewHolder$ScheduleClickListener(DapartDoctorListAdapter$ViewHolder viewholder, ListItemSchedules3 schedules)
    {
        holder = viewholder;
        this.schedules = schedules;
    }

    @Override
    public final void onItemClick(LinearListView linearlistview, int position)
    {
        ListItemSchedulesDetail item2 = (ListItemSchedulesDetail)linearlistview.getAdapter().getItem(position);
        // A slot is bookable only when appointTotal is non-null, non-empty and not "0"; anything
        // else only shows a toast.
        if(item2.appointTotal != null && !"".equals(item2.appointTotal) && !"0".equals(item2.appointTotal))
        {
            Intent intent = new Intent(AppContext.getInstance(), RegisterSubmitActivity.class);
            UserModel usermodel = new UserModel();
            // User fields are read from the stored config at tap time, so they reflect the latest
            // saved values.
            AppConfig config = AppConfig.getInstance(AppContext.getInstance());
            usermodel.phone = config.getEncryptedProperty("phone");
            usermodel.sex = config.getProperty2("user_sex");
            usermodel.idCard = config.getEncryptedProperty("id_card");
            usermodel.realName = config.getEncryptedProperty("real_name");
            // Requires schedules.detail and its userDetail to be set; the slot list only gets an adapter
            // when detail is non-null.
            usermodel.cardNo = schedules.detail.userDetail.cardNo;
            intent.putExtra("doctor_name", schedules.doctorName);
            intent.putExtra("dept_name", schedules.deptName);
            // clinic_date joins date and period with one space.
            intent.putExtra("clinic_date", (new StringBuilder(String.valueOf(schedules.appointDate))).append(" ").append(schedules.appointPeriod).toString());
            // desc joins start and end time with "-".
            intent.putExtra("desc", (new StringBuilder(String.valueOf(item2.startTime))).append("-").append(item2.endTime).toString());
            intent.putExtra("yydm", schedules.hospitalCode);
            intent.putExtra("user_model", usermodel);
            intent.putExtra("pbbh", item2.scheduleId);
            // This is FLAG_ACTIVITY_NEW_TASK, required because the activity is started from the
            // application context rather than an activity.
            intent.addFlags(0x10000000);
            AppContext.getInstance().startActivity(intent);
        } else
        {
            Toaster.show(AppContext.getInstance(), 2131165286);
        }
    }
}
