/*
 * Requests one report's detail by row id and wraps the whole response in a ReportJYDetailModel for
 * ReportJYDetailActivity. setRowId must come before refresh, which executes the single request.
 * parse builds the model from the raw JSON, and onResult passes it to the target; the cast there
 * requires the target to be that activity.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ReportJYDetailModel;
import com.lanrelor.basichosptial.report.ReportJYDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class JYDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest request;

    public JYDetailTask(Activity context, Object target) {
        super(context, target);
        this.request = new AppHttpRequest(context, this);
        this.request.setApiName("api.jy.detail");
    }

    /**
     * Adds rowid to the request and returns this for chaining; it has effect only if called before
     * refresh.
     */
    public final JYDetailTask setRowId(String rowId) {
        this.request.add("rowid", rowId);
        return this;
    }

    @Override
    public final Object parse(JSONObject json) {
        return new ReportJYDetailModel(json);
    }

    @Override
    public final void onResult(Object detail) {
        ReportJYDetailModel model = (ReportJYDetailModel) detail;
        ((ReportJYDetailActivity) getTarget()).showDetails(model);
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

    /**
     * Does nothing: the detail arrives in a single response, so hasMore stays false and the pager
     * never asks for more.
     */
    @Override
    public final void loadMore() {

    }

    @Override
    public final boolean hasMore() {
        return false;
    }
}
