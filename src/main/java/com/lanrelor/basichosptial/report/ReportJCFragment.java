/*
 * Lists JC reports for one patient in pages and opens ReportJCDetailActivity for a tapped row. The
 * patient id comes from the patientId argument on first creation and from saved state afterwards.
 * createRequestListener passes that id to ListReportJCTask as the clinic number, and the base
 * class drives paging with the list and adapter created here.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.ListItemReportJCAdapter;
import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.basichosptial.report.task.ListReportJCTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportJCFragment extends PagedItemFragment {
    String patientId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the arguments supply patientId; if they are missing it stays null, and
        // the task receives null. On recreation the saved value is used instead of the arguments.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                patientId = bundle.getString("patientId");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.basic_msg_nodata);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // patientId is read at call time, so onCreate must have run before the base class asks for
        // the listener.
        return new ListReportJCTask(getActivity(), this)
                .setClinicNo(patientId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new ListItemReportJCAdapter(getActivity(), items);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This save pairs with the Bundles restore in onCreate; without it, patientId would be
        // lost on recreation.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onListItemClick(ListView parent, View view, int position, long id) {
        super.onListItemClick(parent, view, position, id);
        if (isItemClickable()) {
            // Each row is assumed to be a ListItemJCModel; only its rowId is passed on, under
            // rowid, the key ReportJCDetailActivity$$ExtraInjector requires.
            ListItemJCModel item = ((ListItemJCModel) parent.getItemAtPosition(position));

            Intent intent = new Intent(getActivity(), ReportJCDetailActivity.class);
            intent.putExtra("rowid", item.rowId);
            startActivity(intent);
        }
    }
}
