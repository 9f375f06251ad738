/*
 * Shows a rating screen where the user picks one of three satisfaction levels by tapping icons and
 * types a comment. submit then sends the level and comment through SatifictionTask, along with the
 * intent's "id" extra. Each tap stores its level in the level field and redraws all three icons,
 * so the last tap decides what submit sends.
 */
package com.lanrelor.basichosptial.user;

import com.lanrelor.basichosptial.R;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanrelor.basichosptial.user.task.SatifictionTask;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.Toaster;

public class SatifactionActivity extends BaseActivity {

    // Views are bound by SatifactionActivity$$ViewInjector.
    ImageView statusIco1;
    LinearLayout status1Layout;

    ImageView statusIco2;
    LinearLayout status2Layout;

    ImageView statusIco3;
    LinearLayout status3Layout;

    EditText content;

    /**
     * Chosen level from 1 to 3, set by the icon listeners and sent as text by submit. It is 1
     * after onCreate even when no icon is tapped.
     */
    int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.satifaction);
        super.onCreate(savedInstanceState);
        level = 1;
        BK.bind(this);
        new HeaderView(this).setTitle(R.string.request_appoint_str10);
        // Each listener sets level before redrawing, so the level that submit sends matches the
        // icons last drawn.
        statusIco1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                level = 1;
                updateStatusIcons(level);
            }
        });
        statusIco2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                level = 2;
                updateStatusIcons(level);
            }
        });
        statusIco3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                level = 3;
                updateStatusIcons(level);
            }
        });
    }

    // Highlights the icon of the chosen satisfaction level.
    public final void updateStatusIcons(int status){
        // Every case sets all three icons: an icon gets its selected image when its number equals
        // status, otherwise its unselected one. For example, status 2 marks only the second icon.
        // Any status outside 1 to 3 matches no case and leaves the icons unchanged.
        switch (status) {
            case 1:
                statusIco1.setImageResource(2130837774);
                statusIco2.setImageResource(2130837778);
                statusIco3.setImageResource(2130837781);
                break;
            case 2:
                statusIco1.setImageResource(2130837775);
                statusIco2.setImageResource(2130837777);
                statusIco3.setImageResource(2130837781);
                break;
            case 3:
                statusIco1.setImageResource(2130837775);
                statusIco2.setImageResource(2130837778);
                statusIco3.setImageResource(2130837780);
                break;
        }
    }

    public final void submit() {
        // An empty comment shows a prompt instead of sending. With level 2 and comment "good", the
        // task receives the "id" extra, "2" and "good".
        if (!"".equals(content.getText().toString()) && content.getText().toString() != null) {
            new SatifictionTask(this, this)
                    .withAppraisal(getIntent().getStringExtra("id"),
                            level + "", content.getText().toString()).request();
        } else {
            Toaster.show(this, R.string.request_appoint_str11);
        }
    }
}
