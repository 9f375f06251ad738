/*
 * Shows the detail of one JC report as key-value rows. onCreate inflates the layout, binds views
 * through BK, sets the header, restores rowId through BI and starts JCDetailTask with this
 * activity as its callback. showDetails fills the list with the rows its caller supplies, and
 * handleMessage reveals the empty text for any message whose what is not 200.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.report.task.JCDetailTask;

import java.util.ArrayList;

import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.ViewUtils;

public class ReportJCDetailActivity extends BaseLoadViewActivity {
    TextView emptyView;
    ListView listView;
    String rowId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_list);
        // Views must be bound before emptyView is used below, and rowId must be restored before
        // the task is built, since setRowId takes its current value.
        BK.bind(this);
        new HeaderView(this).setTitle(R.string.basic_msg_report);
        BI.restoreState(this, savedInstanceState);
        emptyView.setText(R.string.basic_msg_nodata);
        new JCDetailTask(this, this).setRowId(rowId).request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewId() {
        // getLoadViewId and getContentViewId tell the base class which views to switch between,
        // and the content here is the list view.
        return 2131296274;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.listview;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any result code other than 200 shows the empty text after the base class has handled the
        // message.
        if (msg.what != 200) {
            ViewUtils.setGone(emptyView, false);
        }
    }

    public final void showDetails(ArrayList details) {
        listView.setAdapter(new DetailKeyValueAdapter(this, details));
        // Registering the empty view lets the list show the no-data text itself when details is
        // empty.
        listView.setEmptyView(emptyView);
    }
}
