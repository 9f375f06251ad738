/*
 * Loads a paged list of ListItemReportModel rows for ReportFragment. The constructor's type
 * chooses one of three list endpoints, and filterByPatient adds the patient filters. Paging lives
 * in AppHttpPageRequest: refresh reloads, loadMore fetches the next page, and hasMore reports
 * whether more remain. Each response's "list" array becomes a new list that onResult passes to the
 * fragment's onLoadFinished.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemReportModel;
import com.lanrelor.basichosptial.report.ReportFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListReportTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    /**
     * Each argument is sent under its own key. The key order differs from the argument order, so
     * hospitalCode goes to yydm and idcard to zjhm. Call this before refresh.
     */
    public final ListReportTask filterByPatient(String patient, String cardNumber,
            String idcard, String hospitalCode) {
        this.pageRequest.add("hzxm", patient);
        this.pageRequest.add("kh", cardNumber);
        this.pageRequest.add("yydm", hospitalCode);
        this.pageRequest.add("zjhm", idcard);
        return this;
    }

    public ListReportTask(Activity context, Object tag, int type) {
        super(context, tag);
        this.pageRequest = new AppHttpPageRequest(context, this);
        // type picks the endpoint: 0 gives api.jy.list and 1 gives api.jc.list. Any other value,
        // for example 2 or -1, falls through to api.tj.list.
        if (type == 0) {
            this.pageRequest.setApiName("api.jy.list");
        } else if (type == 1) {
            this.pageRequest.setApiName("api.jc.list");
        } else {
            this.pageRequest.setApiName("api.tj.list");
        }
    }

    @Override
    public final Object parse(JSONObject json) {
        JSONArray rows = json.optJSONArray("list");
        // A new list per response holds only that page's rows; any joining of pages is left to the
        // fragment.
        ArrayList<ListItemReportModel> list = new ArrayList<>();
        ParseUtil.parseList(list, rows, ListItemReportModel.class);
        return list;
    }

    @Override
    public final void onResult(Object list) {
        // The target passed as tag must be a ReportFragment, or this cast throws
        // ClassCastException.
        ArrayList<ListItemReportModel> reports = (ArrayList<ListItemReportModel>) list;
        ((ReportFragment) getTarget()).onLoadFinished(reports);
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
