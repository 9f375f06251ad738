/*
 * Shows one doctor's schedules, using hospitalCode, doctorId and deptCode as query parameters for
 * ResouceListTask. setDoctorModel and showDoctorList take the doctor and the schedule list, then
 * choose whether the doctor's details appear in a header row inside the list or in the fixed
 * viewHeader above it. setDoctorModel has to come first, because showDoctorList fills the header
 * from doctorModel and leaves it blank when that is null. Tapping a row toggles its selected flag
 * and, while its detail is missing, starts ResouceDetailListTask. applyScheduleDetail or
 * sendMessage then mark that row as full.
 */
package com.lanrelor.basichosptial.register.pt;

import com.lanrelor.basichosptial.R;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.ListItemResouceDoctorModel;
import com.lanrelor.basichosptial.register.pt.adapter.DapartDoctorListAdapter;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules3;
import com.lanrelor.basichosptial.register.pt.model.SchedulesDetail;
import com.lanrelor.basichosptial.register.pt.task.ResouceDetailListTask;
import com.lanrelor.basichosptial.register.pt.task.ResouceListTask;
import com.yaming.widget.MessageDialog;

import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ViewUtils;

public class ListItemResouceActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * These four strings are the fields the $$ExtraInjector and $$Icicle helpers fill; doctorName
     * also becomes the screen title.
     */
    String doctorName;
    String hospitalCode;
    String doctorId;
    String deptCode;

    ListView listView;

    TextView emptyView;

    ProgressBar progressBar;

    TextView zcView;
    TextView nameView;
    TextView tcView;
    /**
     * headerLayout is the inflated row added to the list, while viewHeader is the fixed header in
     * the activity layout; updateHeaderView fills only one of them.
     */
    View headerLayout;
    View viewHeader;
    NetworkedCacheableImageView iconView;

    /**
     * adapter stays null until showDoctorList runs, and the handler, applyScheduleDetail and
     * onItemClick all read it.
     */
    DapartDoctorListAdapter adapter;
    ListItemResouceDoctorModel doctorModel;

    /**
     * msg.what carries an adapter position; handling it marks that row as full and selected and
     * redraws the list on the looper of the thread that created the activity.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ListItemSchedules3 model = (ListItemSchedules3)adapter.getItem(msg.what);

            model.full = true;
            model.selected = true;
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903071);
        BI.restoreState(this, savedInstanceState);
        BK.bind(this);

        // The header row's name, title, specialty and icon views are looked up inside
        // headerLayout. They are separate from the views with the same ids in the activity layout,
        // which the $$ViewInjector binds to nameView and the others.
        headerLayout = LayoutInflater.from(this).inflate(2130903150, null);
        headerNameView = (TextView) headerLayout.findViewById(R.id.mTvRHName);
        headerZcView = (TextView) headerLayout.findViewById(R.id.mTvRHZc);
        headerTcView = (TextView) headerLayout.findViewById(R.id.mTvRHTc);
        headerIconView = (NetworkedCacheableImageView) headerLayout.findViewById(R.id.mIvRHIco);

        // The header row's button gets its own listener, so both message buttons open the same
        // dialog.
        headerButton = (Button) headerLayout.findViewById(R.id.mBtnMsg);
        headerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageDialog();
            }
        });

        // The header row is added before any adapter is set; showDoctorList removes it again when
        // the list comes back empty.
        listView.addHeaderView(headerLayout);

        new HeaderView(this).setTitle(doctorName);

        // Nothing here waits for the request; the progress bar stays visible until showDoctorList
        // hides it.
        new ResouceListTask(this, this).setQueryParams(hospitalCode, doctorId, deptCode).request();
        // The empty view uses the same string resource that showMessageDialog falls back to when
        // the introduction is blank.
        emptyView.setText(2131165281);
    }

    public void showMessageDialog() {
        // Without a doctorModel the tap is ignored, so both buttons do nothing until
        // setDoctorModel has been called.
        if(doctorModel != null) {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitle(2131165488);

            // An introduction that is null, empty or whitespace only, such as "  ", is replaced by
            // the fallback string.
            if(doctorModel.introduction != null && !"".equals(doctorModel.introduction.trim()))
                dialog.setMessage(doctorModel.introduction);
            else
                dialog.setMessage(getString(2131165281));
            dialog.show();
        }
    }

    // true: the doctor is shown in the list's header row; false: in the fixed header above the list
    private void updateHeaderView(boolean inListHeader){

        // With no doctorModel neither header is filled, and viewHeader keeps the visibility the
        // layout gives it.
        if(doctorModel!=null){
            if(!inListHeader){
                viewHeader.setVisibility(View.VISIBLE);
                nameView.setText(doctorModel.doctorName);
                zcView.setText(doctorModel.title);
                tcView.setText(doctorModel.specialty);
                PicassoBitmapOptions options = new PicassoBitmapOptions(iconView);
                options.placeholder = 2130837687;
                iconView.loadImage(doctorModel.photoUrl, options);
            }else {
                // viewHeader is hidden so that the doctor is not shown twice while the list's
                // header row carries the details.
                viewHeader.setVisibility(View.GONE);
                headerNameView.setText(doctorModel.doctorName);
                headerZcView.setText(doctorModel.title);
                headerTcView.setText(doctorModel.specialty);
                PicassoBitmapOptions options = new PicassoBitmapOptions(headerIconView);
                options.placeholder = 2130837687;
                headerIconView.loadImage(doctorModel.photoUrl, options);
            }
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Only stores the model and does not refresh any view, so it must be called before
     * showDoctorList for the header to show the doctor.
     */
    public void setDoctorModel(ListItemResouceDoctorModel doctorModel) {
        this.doctorModel = doctorModel;
    }

    /**
     * Stores the fetched detail on the row at position, copies hospitalCode onto it and marks it
     * full, so a later tap does not request the detail again.
     */
    public void applyScheduleDetail(SchedulesDetail detail, int position) {
        ListItemSchedules3 model = (ListItemSchedules3)adapter.getItem(position);
        model.full = true;
        model.detail = detail;
        model.hospitalCode = hospitalCode;
        adapter.notifyDataSetChanged();
    }

    public void showDoctorList(ArrayList list){

        // An empty or null list removes the header row and shows the doctor in the fixed
        // viewHeader; a list with rows keeps the header row and hides viewHeader.
        if( list== null || list.size() == 0){
            listView.removeHeaderView(headerLayout);
            updateHeaderView(false);
        }else {
            updateHeaderView(true);
        }

        // The progress bar is hidden and the list shown whether or not any rows came back.
        ViewUtils.setGone(progressBar, true);
        ViewUtils.setGone(listView, false);

        // Each call replaces the adapter, so from now on the handler, applyScheduleDetail and
        // onItemClick work on this new list.
        adapter = new DapartDoctorListAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyView);
        listView.setOnItemClickListener(this);
    }

    /**
     * Passes position through the handler instead of changing the row directly, so the update runs
     * on the handler's looper and may be requested from another thread.
     */
    public void sendMessage(int position) {
        Message msg = handler.obtainMessage();
        msg.what = position;
        handler.sendMessage(msg);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Uses id rather than position because the header row offsets positions by one; the header
        // row itself has id -1.
        if (id < 0) {
            return;
        }
        ListItemSchedules3 data =  (ListItemSchedules3)adapter.getItem(Long.valueOf(id).intValue());
        // A selected row is simply deselected; an unselected row is selected and, if its detail is
        // not loaded yet, fetched for the same index.
        if (data.selected) {
            data.selected = false;
        } else {
            data.selected = true;

            if(!data.full)
                new ResouceDetailListTask(this, this).setScheduleId(data.scheduleId).setPosition(Long.valueOf(id).intValue()).request();
        }
        // Redraws in both branches so the toggle shows at once, before any detail arrives.
        adapter.notifyDataSetChanged();
    }

    /**
     * Views inside headerLayout, found in onCreate; they mirror nameView, zcView, tcView and
     * iconView of the fixed header.
     */
    TextView headerNameView;

    TextView headerZcView;

    TextView headerTcView;

    NetworkedCacheableImageView headerIconView;

    Button headerButton;
}
