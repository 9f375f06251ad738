/*
 * Fetches floor entries from the search endpoint one page at a time and passes each parsed page to
 * a FloorListActivity. The constructor sets the API name and hospital id and then calls prepare,
 * and setKeyWord adds the search term after that. refresh, loadMore and hasMore forward the
 * pager's calls to the one AppHttpPageRequest this task owns. Replies are turned into
 * ListItemFloorModel lists by parse and shown by onResult.
 */
package com.lanrelor.basichosptial.floor.task;

import android.app.Activity;

import com.lanrelor.basichosptial.floor.FloorListActivity;
import com.lanrelor.basichosptial.model.ListItemFloorModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.HospitalConfig;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListFloorSearchTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListFloorSearchTask(Activity context, Object host) {
        super(context, host);
        // This object is the request's callback, so parse and onResult below handle its
        // reply.
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.hzpt.floor.faculty.list");
        request.add("hospital_id", HospitalConfig.getId());
        request.prepare();
    }

    @Override
    public final Object parse(JSONObject response) {
        // The search endpoint puts its rows under "arr", while the by-building task reads "list".
        JSONArray array = response.optJSONArray("arr");
        ArrayList<ListItemFloorModel> list = new ArrayList<ListItemFloorModel>();
        ParseUtil.parseList(list, array, ListItemFloorModel.class);
        return list;
    }

    /**
     * The target must be a FloorListActivity or this cast throws ClassCastException; the unchecked
     * list cast matches the ArrayList that parse builds.
     */
    @Override
    public final void onResult(Object t) {
        ((FloorListActivity)getTarget()).showFloorList((ArrayList<ListItemFloorModel>) t);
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
        request.reload();
    }

    @Override
    public final void loadMore() {
        request.nextPage();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }

    /**
     * Returns this so the keyword can be set in the same expression that creates the task.
     */
    public final ListFloorSearchTask setKeyWord(String keyWord)
    {
        request.add("key_word", keyWord);
        return this;
    }
}
