/*
 * Loads a hospital's departments filtered by hospital code and type, and reports a tapped
 * department on the event bus instead of starting an activity itself. hospitalCode and type come
 * from newInstance arguments on a fresh start and from saved state after recreation. The hosting
 * activity's search view, given through setSearchView, is bound to the adapter's filter when
 * createAdapter runs.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.Events.RegisterDepartEvent;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.pt.task.ListRegisterDepartTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterDepartListFragment extends ItemListFragment {

    // saved and restored by RegisterDepartListFragment$$Icicle
    String hospitalCode;
    int type;

    /**
     * Not saved; the activity supplies it again after recreation.
     */
    private CustomSearchView searchView;

    public static RegisterDepartListFragment newInstance(String hospitalCode, int type) {
        RegisterDepartListFragment fragment = new RegisterDepartListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("yydm", hospitalCode);
        arguments.putInt("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final void setSearchView(CustomSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        if (saved == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                hospitalCode = arguments.getString("yydm");
                // The default of 2 applies when the arguments lack "type". With no arguments at
                // all, type stays 0 and hospitalCode stays null.
                type = arguments.getInt("type", 2);
            }
        } else {
            Bundles.restoreInstanceState(this, saved);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle save) {
        super.onSaveInstanceState(save);
        Bundles.saveInstanceState(this, save);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // filterByHospitalType takes the values that are current when the listener is created.
        return new ListRegisterDepartTask(getActivity(), this).filterByHospitalType(hospitalCode, type);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        ListItemRegisterDapartListAdapter adapter = new ListItemRegisterDapartListAdapter(getActivity(), items);
        // No filter is attached unless setSearchView ran before this adapter was built.
        if (searchView != null) {
            searchView.setFilter(adapter.getFilter());
        }
        return adapter;
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemRegisterDepartModel department = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
            // Only the department's code and name travel in the event; the subscriber in
            // RegisterDepartListActivity adds the hospital values from its own fields.
            RegisterDepartEvent event = new RegisterDepartEvent(department.deptCode, department.deptName);
            // Posts to BusProvider's shared bus. While no subscriber is registered, for example
            // while the activity is paused, the event reaches no handler in this code.
            BusProvider.getInstance().post(event);
        }
    }
}
