/*
 * Renders one doctor schedule row and, when the row is expanded, its time slots. bind fills in the
 * department, doctor, period and date, then uses the item's selected, full and detail values to
 * choose a state: collapsed, loading, a nested NorDoctorSchecdueDetailAdapter of slots, or the
 * empty text. Tapping a slot with places left starts RegisterSubmitActivity with the row, the slot
 * and the user's stored details; tapping any other slot shows a toast. Any Exception thrown in
 * bind is caught and printed, so bind does not pass it on to its caller.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules3;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedulesDetail;
import com.yaming.widget.LinearListView;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.uitls.Toaster;

class NorListItemRegisterDapartDoctorListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    
    TextView deptNameView;
    TextView doctorNameView;
    TextView typeView;
    TextView timeView;
    ProgressBar progressBar;
    LinearListView listView;
    ImageView arrowView;
    TextView emptyView;

    public NorListItemRegisterDapartDoctorListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public final void bind(Object data) {
        final ListItemSchedules3 item = (ListItemSchedules3) data;
        try {
            deptNameView.setText(item.deptName);
            // A blank or all-space doctor name shows as *; for example, "  " trims to "" and
            // displays *.
            if (!"".equals(item.doctorName.trim())) {
                doctorNameView.setText(item.doctorName);
            }else {
                doctorNameView.setText("*");
            }
            typeView.setText(item.appointPeriod);
            timeView.setText(item.appointDate);
            // Every branch below sets all three visibilities, so a recycled row never keeps the
            // previous item's panel state.
            if (item.selected) {
                arrowView.setBackgroundResource(2130837714);
                // Expanded: show the time slots once loaded, the progress bar while loading
                if (item.full) {
                    listView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    // When full is set but detail is null, there are no scheduleDetails to show,
                    // so the empty text replaces the list.
                    if (item.detail != null) {
                        // A new slot adapter is built on every bind, from this item's
                        // scheduleDetails.
                        listView.setAdapter(new NorDoctorSchecdueDetailAdapter(
                                AppContext.getInstance(), item.detail.scheduleDetails));
                    }else {
                        listView.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    listView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                }
            } else {
                arrowView.setBackgroundResource(2130837713);
                listView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
            }
            // The listener is set on every bind, even while the list is hidden, and it captures
            // this item, so a tap always uses the row's current data.
            listView.setOnItemClickListener(new LinearListView.OnItemClickListener() {

                @Override
                public void onItemClick(LinearListView parent, int position) {
                    // The tapped slot is read back from the nested adapter by its position.
                    ListItemSchedulesDetail slot = (ListItemSchedulesDetail) parent
                            .getAdapter().getItem(position);
                    // Only slots with places left open the registration form
                    if (slot.appointTotal != null
                            && !"".equals(slot.appointTotal)
                            && !"0".equals(slot.appointTotal)) {
                        Intent intent = new Intent(AppContext
                                .getInstance(), RegisterSubmitActivity.class);
                        // The user's phone, ID card and real name are read through
                        // getEncryptedProperty, the sex through getProperty2, and the card number
                        // comes from this item's detail.
                        UserModel user = new UserModel();
                        AppConfig config = AppConfig
                                .getInstance(AppContext.getInstance());
                        user.phone = config.getEncryptedProperty("phone");
                        user.sex = config.getProperty2("user_sex");
                        user.idCard = config.getEncryptedProperty("id_card");
                        user.realName = config.getEncryptedProperty("real_name");
                        user.cardNo = item.detail.userDetail.cardNo;
                        // clinic_date joins the date and the period with a space, so appointDate X
                        // and appointPeriod Y give "X Y"; desc holds the slot's time range.
                        intent.putExtra("dept_name", item.deptName);
                        intent.putExtra("clinic_date", item.appointDate + " "
                                + item.appointPeriod);
                        intent.putExtra("desc", slot.startTime + "-"
                                + slot.endTime);
                        intent.putExtra("yydm", item.hospitalCode);
                        intent.putExtra("doctor_name", item.doctorName);
                        intent.putExtra("user_model", user);
                        intent.putExtra("pbbh", slot.scheduleId);
                        // The activity is started from the application context, not from an
                        // activity, and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppContext.getInstance().startActivity(intent);
                    } else {
                        // Reached when appointTotal is null, empty or "0".
                        Toaster.show(AppContext.getInstance(),
                                2131165286);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
