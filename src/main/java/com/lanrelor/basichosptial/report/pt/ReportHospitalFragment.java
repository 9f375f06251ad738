/*
 * Shows, as a paged list, the hospitals that hold reports for a patient. newInstance packs the tab
 * position and the patient's name, card and idcard into the arguments. onCreate reads them on a
 * fresh start or restores them from saved state, and createRequestListener passes them to a
 * ReportHospitalListTask. Tapping a row opens ReportListActivity with the patient fields plus the
 * chosen hospital's code and name.
 */
package com.lanrelor.basichosptial.report.pt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.ReportHospitalListAdapter;
import com.lanrelor.basichosptial.model.ListItemReportHospitalModel;
import com.lanrelor.basichosptial.report.ReportListActivity;
import com.lanrelor.basichosptial.report.task.ReportHospitalListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportHospitalFragment extends PagedItemFragment {
    int position;
    String name;
    String card;
    String idcard;

    public static ReportHospitalFragment newInstance(int position,String name, String card, String idcard) {
        ReportHospitalFragment fragment = new ReportHospitalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        bundle.putString("name",name);
        bundle.putString("card",card);
        bundle.putString("idcard",idcard);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a fresh creation; after recreation the saved fields are
        // restored instead. If no arguments were set, position stays 0 and the strings stay null.
        if(savedInstanceState==null){
	        Bundle bundle = getArguments();
	        if (bundle != null) {
	            position = bundle.getInt("position");
	            name = bundle.getString("name");
	            card=bundle.getString("card");
	            idcard=bundle.getString("idcard");

	        }
        }else{
            Bundles.restoreInstanceState(this,savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // save the instance variables here
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList<ListItemReportHospitalModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The position and patient fields are read when this method is called, so the task filters
        // by whatever values onCreate left in them.
        return  new ReportHospitalListTask(getActivity(), this,position).filterByPatient(name,card,idcard);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        // The empty-list text is set as a side effect of building the adapter, so it applies to
        // every list this fragment creates.
        setEmptyText(R.string.inspect_list_empty);
        return new ReportHospitalListAdapter(getActivity(), items);
    }

    @Override
    public final void onListItemClick(ListView adapterView, View view, int position, long id) {
        super.onListItemClick(adapterView, view, position, id);
        // Nothing is started unless isItemClickable() is true.
        if (isItemClickable()) {
            // Here position is the method parameter, the index of the tapped row, which shadows
            // the field; the tab position is sent below as this.position. For example, tapping the
            // third row on tab 1 reads row 2 but sends position 1.
            ListItemReportHospitalModel item = ((ListItemReportHospitalModel) adapterView.getItemAtPosition(position));
            Intent intent = new Intent(getActivity(), ReportListActivity.class);
	        intent.putExtra("name", name);
            intent.putExtra("position",this.position);
	        intent.putExtra("card", card);
	        intent.putExtra("idcard", idcard);
	        intent.putExtra("yydm", item.hospitalCode);
            intent.putExtra("hospital", item.hospitalName);
            startActivity(intent);
        }
    }


}
