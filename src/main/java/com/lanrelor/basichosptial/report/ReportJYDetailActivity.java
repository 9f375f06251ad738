/*
 * Shows one JY report, with general info rows in one list and indicator rows in another. onCreate
 * inflates a scrolling layout, restores rowId through BI, binds views through BK, sets the header
 * and starts JYDetailTask with this activity as its callback. showDetails then fills both lists
 * from a ReportJYDetailModel.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.adapter.ListJYItemAdapter;
import com.lanrelor.basichosptial.model.ReportJYDetailModel;
import com.lanrelor.basichosptial.report.task.JYDetailTask;
import com.yaming.widget.LinearListView;

import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class ReportJYDetailActivity extends BaseLoadViewActivity {
    String rowId;
    LinearListView itemListView;
    LinearListView infoListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_scrollview);
        BI.restoreState(this, savedInstanceState);
        BK.bind(this);
        new HeaderView(this).setTitle(R.string.basic_msg_ly);
        // setRowId takes rowId's current value, so rowId must be restored before this line.
        new JYDetailTask(this, this).setRowId(rowId).request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewId() {
        // The content view is the scrolling container, not one of the lists.
        return 2131296444;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.contentView;
    }

    /**
     * model.items feeds infoListView's key-value adapter and model.indicators feeds itemListView's
     * adapter; a null model throws NullPointerException.
     */
    public final void showDetails(ReportJYDetailModel model) {
        infoListView.setAdapter(new DetailKeyValueAdapter(this, model.items));
        itemListView.setAdapter(new ListJYItemAdapter(this, model.indicators));
    }
}
