/*
 * Fetches one report's detail by row id and flattens the response's "result" object into an
 * ordered list of labelled KeyValueModel rows for ReportJCDetailActivity. The constructor fixes
 * the API name, setRowId adds the only parameter, and refresh sends the request. parse then builds
 * the rows, and onResult hands them to the target. Because it is a single, unpaged request, it
 * answers the pager interface with a no-op loadMore and a hasMore that is always false.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.ReportJCDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class JCDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    /**
     * Built once in the constructor, so parameters added through setRowId stay on it; call
     * setRowId before refresh or the row id is not sent.
     */
    private AppHttpRequest request;

    public JCDetailTask(Activity context, Object target) {
        super(context, target);
        this.request = new AppHttpRequest(context, this);
        this.request.setApiName("api.jc.detail");
    }

    /**
     * Returns this so construction, the parameter and refresh can be chained in one expression.
     */
    public final JCDetailTask setRowId(String rowId) {
        this.request.add("rowid", rowId);
        return this;
    }

    @Override
    public final Object parse(JSONObject json) {
        // Every row below reads a field of this nested object, not of the top-level json. Each
        // block appends one row, so the order of the blocks is the order of the list handed to the
        // activity.
        JSONObject result = json.optJSONObject("result");
        ArrayList<KeyValueModel> details = new ArrayList<KeyValueModel>();
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_hos_name);
            model.loadValue(result, "yljgmc");
            details.add(model);
        }
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_uid);
            model.loadValue(result, "studyuid");
            details.add(model);
        }
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_item);
            model.loadValue(result, "jcmc");
            details.add(model);
        }
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_name);
            model.loadValue(result, "brxm");
            details.add(model);
        }
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_sex);
            // The sex row is the only one not filled through loadValue. Exactly "1" gives the male
            // string; any other value, or no field at all, gives the female string.
            model.value = "1".equals(result.optString("brxb")) ? AppContext
                    .getInstance().getString(R.string.male) : AppContext.getInstance().getString(
                    R.string.female);
            details.add(model);
        }
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_age);
            model.loadValue(result, "brnl");
            details.add(model);
        }
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_opinions);
            model.loadValue(result, "jcjs");
            details.add(model);
        }
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_findings);
            // This row and the impression row are the only ones whose type is set to 1; every
            // other row keeps KeyValueModel's default type.
            model.type = 1;
            model.loadValue(result, "yxbx");
            details.add(model);
        }
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_impression);
            model.loadValue(result, "yxzd");
            model.type = 1;
            details.add(model);
        }
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_test_time);
            model.loadValue(result, "jysj");
            details.add(model);
        }
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_report_time);
            model.loadValue(result, "bgsj");
            details.add(model);
        }
        {
            KeyValueModel model = new KeyValueModel();
            model.setLabelRes(R.string.report_jc_doctor);
            model.loadValue(result, "jcys");
            details.add(model);
        }
        return details;
    }

    @Override
    public final void onResult(Object result) {
        // parse always returns an ArrayList<KeyValueModel>, so this cast holds. The target given
        // to the constructor must be a ReportJCDetailActivity, or the second cast throws
        // ClassCastException.
        ArrayList<KeyValueModel> detailList = (ArrayList<KeyValueModel>) result;
        ((ReportJCDetailActivity) getTarget()).showDetails(detailList);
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
        // Each call executes the same request again with the parameters already added; there is no
        // page state to reset.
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
