/*
 * Requests one report's detail by row id and wraps the whole response in a ReportTJDetailModel for
 * ReportTJActivity. setRowId adds the parameter, and refresh executes the single request. parse
 * builds the model from the raw JSON, and onResult passes it to the activity's bindDetail. The
 * pager methods report a single page with nothing more to load.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ReportTJDetailModel;
import com.lanrelor.basichosptial.report.ReportTJActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class TJDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest request;

    public TJDetailTask(Activity context, Object target) {
        super(context, target);
        this.request = new AppHttpRequest(context, this);
        this.request.setApiName("api.tj.detail");
    }

    /**
     * Must be called before refresh for the row id to be part of the request; returns this for
     * chaining.
     */
    public final TJDetailTask setRowId(String rowId) {
        this.request.add("rowid", rowId);
        return this;
    }

    @Override
    public final Object parse(JSONObject json) {
        return new ReportTJDetailModel(json);
    }

    @Override
    public final void onResult(Object target) {
        ReportTJDetailModel model = (ReportTJDetailModel) target;
        ((ReportTJActivity) getTarget()).bindDetail(model);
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
        this.request.execute();
    }

    @Override
    public final void loadMore() {

    }

    @Override
    public final boolean hasMore() {
        return false;
    }
}
