/*
 * Shows a read-only summary of a completed registration. onCreate takes the infos strings from the
 * launching intent or, after recreation, from the saved state. It builds a list of label/value
 * rows and hands it to a DetailKeyValueNoArrowAdapter. The back key and the submit button both
 * lead to HomeActivity rather than to the previous screen.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.HospitalConfig;
import zj.health.patient.R;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ActivityUtils;

public class RegisterDetailActivity extends BaseActivity {
    Button submitButton;
    TextView hospitalView;
    LinearListView infoList;
    TextView tagView;

    /**
     * Positional values filled by RegisterSubmitActivity.showDetail: 0 deptName, 1 doctorName, 2
     * clinicDate, 3 description, and 4 to 7 the name, ID number, phone and card number edits.
     */
    String[] infos;

    private ArrayList models;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903077);
        BK.bind(this);
        new HeaderView(this).setTitle(2131165438).setBackNavigation();

        // A fresh start reads the intent; recreation takes the array written by
        // onSaveInstanceState through the $$Icicle helper.
        if (savedInstanceState == null) {
            infos = this.getIntent().getStringArrayExtra("infos");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        hospitalView.setText(getString(2131165250, HospitalConfig.getShortName()));
        submitButton.setText(2131165273);
        tagView.setText(2131165478);


        // Rows appear in the order of the add calls, not in infos index order: the hospital row
        // comes first and a fixed text row comes last.
        models = new ArrayList<>();
        KeyValueModel model;
        model = new KeyValueModel();
        model.value = HospitalConfig.getName();
        model.setLabelRes(2131165452);
        models.add(model);

        model = new KeyValueModel();
        // infos must be non-null with at least eight entries, or these reads throw before the
        // adapter is set.
        model.value = infos[0];
        model.setLabelRes(2131165453);
        models.add(model);
        model = new KeyValueModel();
        model.value = infos[1];
        model.setLabelRes(2131165454);
        // the doctor row is only shown when a doctor was chosen
        if (model.value != null && !"".equals(model.value)) models.add(model);

        model = new KeyValueModel();
        model.value = infos[2];
        model.setLabelRes(2131165455);
        models.add(model);
        model = new KeyValueModel();
        model.value = infos[3];
        model.setLabelRes(2131165456);
        models.add(model);

        model = new KeyValueModel();
        model.value = infos[4];
        model.setLabelRes(2131165465);
        models.add(model);
        model = new KeyValueModel();
        // Index 7 is added before index 5, so the card number row shows above the ID number row.
        model.value = infos[7];
        model.setLabelRes(2131165468);
        models.add(model);
        model = new KeyValueModel();
        model.value = infos[5];
        model.setLabelRes(2131165473);
        models.add(model);
        
        // The phone number (infos[9] is the card type, no label for a phone number).
        model = new KeyValueModel();
        model.value = infos[6];
        model.setLabelRes(R.string.order_detail_phone);
        models.add(model);
        
        // The last row takes both its label and its text from string resources instead of infos.
        model = new KeyValueModel();
        model.value = getString(2131165764);
        model.label = getString(2131165763);
        models.add(model);
        infoList.setAdapter(new DetailKeyValueNoArrowAdapter(this, models));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes infos so that the restore branch in onCreate finds it after recreation.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens HomeActivity and is consumed. Every other key returns false without
        // calling the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.startActivity(this, HomeActivity.class);
            return true;
        }
        return false;
    }


}
