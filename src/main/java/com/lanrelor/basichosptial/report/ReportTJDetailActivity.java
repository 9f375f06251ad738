/*
 * Shows one examination item passed in by the record screen. The TJItemModel extra is read, three
 * summary rows (package name, summary, report date) fill the info list, and each detail becomes
 * one row in the result list. The model is also saved across recreation through Icepick's Bundles.
 * When no model is present, neither list is filled.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.model.TJItemModel;
import com.lanrelor.basichosptial.model.TJMxModel;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class ReportTJDetailActivity extends BaseActivity {

    LinearListView infoItem;
    LinearListView listItem;
    TJItemModel tjItemModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_report_tj_detail);
        tjItemModel = (TJItemModel) getIntent().getExtras().getSerializable("TJItemModel");
        BI.restoreState(this, savedInstanceState);
        BK.bind(this);
        new HeaderView(this).setTitle(2131165421);

        // With a null model both lists are left without adapters, so the screen shows only its
        // header.
        if (tjItemModel != null) {
            final List<KeyValueModel> infos = new ArrayList<KeyValueModel>();

            KeyValueModel item = new KeyValueModel();
            item.label = getString(R.string.report_tj_tjmc);
            item.value = tjItemModel.packageName;
            infos.add(item);

            item= new KeyValueModel();
            item.label = getString(R.string.report_zytj_yssm);
            item.value = tjItemModel.summary;
            infos.add(item);

            item= new KeyValueModel();
            item.label = getString(R.string.report_tj_jhrq);
            item.value = tjItemModel.reportDate;
            infos.add(item);

            infoItem.setAdapter(new DetailKeyValueAdapter(this, infos));
            listItem.setAdapter(new DetailKeyValueAdapter(this, buildMxItems()));
        }
    }

    // Turns each examination detail into a key/value row of type 2.
    private List buildMxItems() {
        // Rows keep the order of tjItemModel.details. An empty details list gives an empty list
        // and an empty result section.
        List mxs = new ArrayList<KeyValueModel>();
        for (TJMxModel mxm : tjItemModel.details) {
            KeyValueModel keyValueModel = new KeyValueModel();
            keyValueModel.label = mxm.itemName;
            keyValueModel.value = mxm.itemResult;
            // Type 2 sets these rows apart from the three summary rows, which leave type unset.
            keyValueModel.type = 2;
            mxs.add(keyValueModel);
        }
        return mxs;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
