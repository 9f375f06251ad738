/*
 * Loads a paged list of ListItemReportHospitalModel rows for ReportHospitalFragment. The
 * constructor's type chooses one of three hospital-list endpoints, and filterByPatient adds the
 * patient filters. AppHttpPageRequest keeps the page position behind refresh, loadMore and
 * hasMore. Each response's "list" array is parsed into a new list and handed to the fragment
 * through onLoadFinished.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemReportHospitalModel;
import com.lanrelor.basichosptial.report.pt.ReportHospitalFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ReportHospitalListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    /**
     * Sends the same patient keys as ListReportTask.filterByPatient, except the hospital code
     * yydm, which this request does not take. Call it before refresh.
     */
    public final ReportHospitalListTask filterByPatient(String patient,
            String cardNumber, String idcard) {
        this.pageRequest.add("hzxm", patient);
        this.pageRequest.add("kh", cardNumber);
        this.pageRequest.add("zjhm", idcard);
        return this;
    }

    public ReportHospitalListTask(Activity context, Object tag, int type) {
        super(context, tag);
        this.pageRequest = new AppHttpPageRequest(context, this);
        // type chooses the endpoint: 0 gives api.jy.hospital.list and 1 gives
        // api.jc.hospital.list. Every other value, for example 2, gives api.tj.hospital.list.
        if (type == 0) {
            this.pageRequest.setApiName("api.jy.hospital.list");
        } else if (type == 1) {
            this.pageRequest.setApiName("api.jc.hospital.list");
        } else {
            this.pageRequest.setApiName("api.tj.hospital.list");
        }
    }

    @Override
    public final Object parse(JSONObject json) {
        JSONArray rows = json.optJSONArray("list");
        ArrayList<ListItemReportHospitalModel> list = new ArrayList<>();
        ParseUtil.parseList(list, rows, ListItemReportHospitalModel.class);
        return list;
    }

    @Override
    public final void onResult(Object list) {
        // The tag given to the constructor must be a ReportHospitalFragment, or this cast throws
        // ClassCastException.
        ArrayList<ListItemReportHospitalModel> hospitals = (ArrayList<ListItemReportHospitalModel>) list;
        ((ReportHospitalFragment) getTarget()).onLoadFinished(hospitals);
    }

    @Override
    public final int onRequestStart() {
        return 0;
    }

    @Override
    public final int onRequestError() {
        return 0;
    }

    @Override
    public final void refresh() {
        this.pageRequest.reload();
    }

    @Override
    public final void loadMore() {
        // Advances the page request; the next page comes back through parse and onResult just as
        // the first one did.
        this.pageRequest.nextPage();
    }

    @Override
    public final boolean hasMore() {
        return this.pageRequest.hasMore();
    }
}
