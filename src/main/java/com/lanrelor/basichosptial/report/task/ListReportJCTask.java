/*
 * Loads a paged list of ListItemJCModel rows for ReportJCFragment, filtered by clinic number and
 * the configured hospital id. AppHttpPageRequest holds the paging state: refresh reloads from the
 * start, loadMore asks for the next page, and hasMore defers to it. Each response's "list" array
 * is parsed into models and passed to the fragment's onLoadFinished, once per page loaded.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.basichosptial.report.ReportJCFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.HospitalConfig;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListReportJCTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    /**
     * Adds both filters together, so the hospital id from HospitalConfig is sent only when this is
     * called. Call it before refresh.
     */
    public final ListReportJCTask setClinicNo(String clinicNo) {
        this.pageRequest.add("clinic_no", clinicNo);
        this.pageRequest.add("hospital_id", HospitalConfig.getId());
        return this;
    }

    public ListReportJCTask(Activity context, Object target) {
        super(context, target);
        this.pageRequest = new AppHttpPageRequest(context, this);
        this.pageRequest.setApiName("api.inspection.search");
    }

    @Override
    public final Object parse(JSONObject json) {
        JSONArray rows = json.optJSONArray("list");
        ArrayList<ListItemJCModel> list = new ArrayList<ListItemJCModel>();
        // A fresh list is built for every response, so each onLoadFinished call receives only the
        // rows of the page just loaded.
        ParseUtil.parseList(list, rows, ListItemJCModel.class);
        return list;
    }

    @Override
    public final void onResult(Object list) {
        ArrayList<ListItemJCModel> listlist = (ArrayList<ListItemJCModel>) list;
        ((ReportJCFragment) getTarget()).onLoadFinished(listlist);
    }

    @Override
    public final int onRequestStart() {
        return 0;
    }

    @Override
    public final int onRequestError() {
        return -1;
    }

    @Override
    public final void refresh() {
        // Restarts from the first page; loadMore and hasMore then continue from the state kept in
        // pageRequest.
        this.pageRequest.reload();
    }

    @Override
    public final void loadMore() {
        this.pageRequest.nextPage();
    }

    @Override
    public final boolean hasMore() {
        return this.pageRequest.hasMore();
    }
}
