/*
 * Loads floor entries filtered by building, page by page, and passes each parsed page to a
 * FloorListActivity. The constructor sets the API name and hospital id, and setBuildingId adds the
 * building filter. refresh, loadMore and hasMore forward to the one AppHttpPageRequest this task
 * owns. Replies are turned into ListItemFloorModel lists by parse and shown by onResult.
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

public class ListFloorTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListFloorTask(Activity context, Object host) {
        super(context, host);
        // This object is the request's callback, so parse and onResult below handle its
        // reply.
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.hzpt.floor.faculty.by.building");
        request.add("hospital_id", HospitalConfig.getId());
    }

    @Override
    public final Object parse(JSONObject response) {
        // This endpoint returns its rows under "list".
        JSONArray array = response.optJSONArray("list");
        ArrayList<ListItemFloorModel> list = new ArrayList<ListItemFloorModel>();
        ParseUtil.parseList(list, array, ListItemFloorModel.class);
        return list;
    }

    /**
     * The target must be a FloorListActivity or the cast throws ClassCastException; the list cast
     * relies on parse returning an ArrayList.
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
     * Sends the id under "build_id" and returns this, so it can be chained onto the constructor.
     */
    public final ListFloorTask setBuildingId(long buildingId)
    {
        request.add("build_id", buildingId);
        return this;
    }
}
