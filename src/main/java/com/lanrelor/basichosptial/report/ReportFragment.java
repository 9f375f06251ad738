/*
 * Shows a paged list of one patient's reports of the kind chosen by reportType, and opens a detail
 * screen when a row is tapped. newInstance packs the patient fields into the arguments; onCreate
 * hands the fragment and its saved state to BI.restoreState, and onSaveInstanceState stores the
 * fields through Bundles. The paging base class asks this class for the item list, the request
 * listener and the adapter, and reportType picks both the adapter and the detail activity.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.ListItemReportJYAdapter;
import com.lanrelor.basichosptial.adapter.ListItemReportTJAdapter;
import com.lanrelor.basichosptial.model.ListItemReportModel;
import com.lanrelor.basichosptial.report.task.ListReportTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BI;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportFragment extends PagedItemFragment {
    /**
     * Set by restore or injection, not by newInstance directly; read each time a request, an
     * adapter or a click is handled.
     */
    int reportType;
    String patientName;
    String cardNumber;
    String idCard;
    String hospitalCode;

    public static ReportFragment newInstance(int reportType, String patientName, String cardNumber, String idCard, String hospitalCode) {
        ReportFragment fragment = new ReportFragment();
        Bundle bundle = new Bundle();
        // These keys match the ones ReportFragment$$ExtraInjector reads and ReportFragment$$Icicle
        // writes, so renaming one means renaming it in all three places.
        bundle.putInt("position", reportType);
        bundle.putString("name", patientName);
        bundle.putString("card", cardNumber);
        bundle.putString("idcard", idCard);
        bundle.putString("yydm", hospitalCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreState(this, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.basic_msg_nodata);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The task gets the activity, this fragment and reportType, then is narrowed to one
        // patient by all four identifying fields; they are read at call time, so they must already
        // be populated.
        return new ListReportTask(getActivity(), this, reportType).filterByPatient(patientName, cardNumber, idCard, hospitalCode);
    }


    @Override
    protected final FactoryAdapter createAdapter(List items) {
        // Only type 2 gets the TJ adapter, and every other value falls through to the JY adapter;
        // for example, type 1 lists with the JY adapter but opens ReportJCDetailActivity on click.
        return reportType == 2 ? new ListItemReportTJAdapter(getActivity(), items) :
                new ListItemReportJYAdapter(getActivity(), items);
    }

    @Override
    public final void onListItemClick(ListView parent, View view, int position, long id) {
        super.onListItemClick(parent, view, position, id);
        // The tap is ignored unless the base class reports that items are clickable.
        if (isItemClickable()) {
            // Assumes every row is a ListItemReportModel; only its rowId is passed on, under the
            // key rowid that the detail activities' extra injectors require.
            ListItemReportModel item = ((ListItemReportModel) parent.getItemAtPosition(position));
            if (reportType == 0) {
                Intent intent = new Intent(getActivity(), ReportJYDetailActivity.class);
                intent.putExtra("rowid", item.rowId);
                startActivity(intent);
            } else if (reportType == 1) {
                Intent intent = new Intent(getActivity(), ReportJCDetailActivity.class);
                intent.putExtra("rowid", item.rowId);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), ReportTJActivity.class);
                intent.putExtra("rowid", item.rowId);
                startActivity(intent);
            }

        }
    }
}
