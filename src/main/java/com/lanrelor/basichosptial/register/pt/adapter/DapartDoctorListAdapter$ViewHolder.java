/*
 * Shows one schedule row: period and date text, an arrow whose image depends on selected, and
 * below it either a slot list, a progress bar or an empty text. The constructor binds the fields
 * through BK.bind. bind then chooses which of the three is visible and attaches a
 * ScheduleClickListener for the row's slots.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules3;
import com.yaming.widget.LinearListView;

import zj.health.patient.AppContext;
import zj.health.patient.BK;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.uitls.ViewUtils;

class DapartDoctorListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    public DapartDoctorListAdapter$ViewHolder(View view)
    {
    	BK.bind(this, view);
    }

    @Override
	public final void bind(Object o)
    {
        ListItemSchedules3 schedules = (ListItemSchedules3) o;
        try
        {
            tvType.setText(schedules.appointPeriod);
            tvTime.setText(schedules.appointDate);
            // Unselected hides both the list and the progress bar. Selected but not full shows the
            // progress bar. Selected and full shows the list when detail exists; otherwise it
            // hides the list and progress bar and passes false to setGone for tvEmpty.
            if(schedules.selected)
            {
                ivArrow.setBackgroundResource(2130837714);
                if(schedules.full)
                {
                    listView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    ViewUtils.setGone(tvEmpty, true);
                    if(schedules.detail != null)
                        listView.setAdapter(new NorDoctorSchecdueDetailAdapter(AppContext.getInstance(), schedules.detail.scheduleDetails));
                    else
                    {
                        ViewUtils.setGone(tvEmpty, false);
                        listView.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                    }
                } else
                {
                    listView.setVisibility(View.GONE);
                    ViewUtils.setGone(tvEmpty, true);
                    progressBar.setVisibility(View.VISIBLE);
                }
            } else
            {
                ivArrow.setBackgroundResource(2130837713);
                listView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                ViewUtils.setGone(tvEmpty, true);
            }
            // The listener is attached in every state, with the current schedules. The try block
            // catches any exception, prints it and skips the remaining steps, this one included.
            listView.setOnItemClickListener(new DapartDoctorListAdapter$ViewHolder$ScheduleClickListener(this, schedules));
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    ImageView ivArrow;
    ProgressBar progressBar;
    LinearListView listView;
    TextView tvType;
    TextView tvTime;
    TextView tvEmpty;
    
}
