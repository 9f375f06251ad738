/*
 * Shows a paged, refreshable list for one call-number type taken from the fragment arguments. The
 * type decides both the request task the list loads through and which of two row adapters is used.
 * Loading starts in onActivityCreated, once getActivity() is available to the task and the
 * adapters.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemCallNumberAdapter;
import com.lanrelor.basichosptial.adapter.ListItemCallNumberAdapter2;
import com.lanrelor.basichosptial.call.task.CallNumberListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemRefreshFragment;

public class CallNumberFragment extends PagedItemRefreshFragment {

    String type;

    public static CallNumberFragment newInstance(String type) {
        CallNumberFragment fragment = new CallNumberFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation; on recreation the saved state goes to
        // Icepick's Bundles instead, matching the save in onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                type = args.getString("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startLoad();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onRefresh() {

    }

    @Override
    protected final List createItemList() {
        // Each call gives a new empty list for the adapter to fill.
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new CallNumberListTask(getActivity(), this).selectClinicType(type);
    }

    @Override
    protected final FactoryAdapter createAdapter(List itemList) {
        // Only the exact string "0" picks ListItemCallNumberAdapter; any other type, null
        // included, gets ListItemCallNumberAdapter2.
        return "0".equals(type) ? new ListItemCallNumberAdapter(getActivity(), itemList) : new ListItemCallNumberAdapter2(getActivity(), itemList);
    }
}
