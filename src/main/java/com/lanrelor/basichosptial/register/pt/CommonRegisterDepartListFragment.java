/*
 * Lists departments in a paged list fragment, optionally filtered through the adapter by a search
 * view. It announces the tapped department on the shared bus as a RegisterDepartEvent holding the
 * department's code and name.
 */
package com.lanrelor.basichosptial.register.pt;

import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.pt.task.ListRegisterDepartTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HospitalConfig;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class CommonRegisterDepartListFragment extends ItemListFragment {

    private CustomSearchView searchView;

    public static CommonRegisterDepartListFragment newInstance() {
        return new CommonRegisterDepartListFragment();
    }

    public final void setSearchView(CustomSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The chosen hospital's departments that take normal (type 0) registration.
        return new ListRegisterDepartTask(getActivity(), this).filterByHospitalType(HospitalConfig.getId(), 0);
    }

    /**
     * If setSearchView was not called before the base class asks for the adapter, no filter is
     * attached and the list stays unfiltered.
     */
    @Override
    protected final FactoryAdapter createAdapter(List items) {
        ListItemRegisterDapartListAdapter adapter = new ListItemRegisterDapartListAdapter(getActivity(), items);
        if (searchView != null)
            searchView.setFilter(adapter.getFilter());
        return adapter;
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Events are posted only while the base class reports items as clickable; otherwise the
        // tap goes no further than the superclass handling.
        if (isItemClickable()) {
            // The item is read back through the list's adapter, so it must be a
            // ListItemRegisterDepartModel or the cast throws ClassCastException.
            ListItemRegisterDepartModel department = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
            Events.RegisterDepartEvent event = new Events.RegisterDepartEvent(department.deptCode, department.deptName);
            BusProvider.getInstance().post(event);
        }
    }
}
