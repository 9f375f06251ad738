/*
 * Shows one examination record. It takes rowId, binds the info and list views, then runs
 * TJDetailTask with that rowId; the result arrives in bindDetail, which fills the key/value info
 * list and the item list. Tapping an item opens ReportTJDetailActivity with that item's
 * TJItemModel. getLoadViewId and getContentViewId give the base class the ids of the loading and
 * content views.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.adapter.ListItemReportDetialTJAdapter;
import com.lanrelor.basichosptial.model.ReportTJDetailModel;
import com.lanrelor.basichosptial.model.TJItemModel;
import com.lanrelor.basichosptial.report.task.TJDetailTask;
import com.yaming.widget.LinearListView;

import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class ReportTJActivity extends BaseLoadViewActivity {
    String rowId;
    LinearListView infoItem;
    LinearListView listItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_report);
        BI.restoreState(this, savedInstanceState);
        BK.bind(this);
        // The clicked row's item is taken from the adapter bindDetail installed and sent as a
        // Serializable extra under the "TJItemModel" key, which the detail screen reads.
        listItem.setOnItemClickListener(new LinearListView.OnItemClickListener() {

            @Override
            public void onItemClick(LinearListView parent, int position) {
                Intent intent = new Intent(ReportTJActivity.this, ReportTJDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("TJItemModel", (TJItemModel) listItem.getAdapter()
                        .getItem(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        new HeaderView(this).setTitle(2131165373);
        // This runs after binding because bindDetail writes to infoItem and listItem.
        new TJDetailTask(this, this).setRowId(rowId).request();

    }



    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    public final void bindDetail(ReportTJDetailModel detail) {
        infoItem.setAdapter(new DetailKeyValueAdapter(this, detail.baseInfo));
        listItem.setAdapter(new ListItemReportDetialTJAdapter(this, detail.items));
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.load_view;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.content_view;
    }
}
