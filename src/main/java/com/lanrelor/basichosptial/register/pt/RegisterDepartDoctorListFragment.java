/*
 * Lists the doctors for one department and hospital, and opens ListItemResouceActivity for the
 * tapped doctor. deptCode and hospitalCode come from newInstance arguments on a fresh start and
 * from saved state after recreation; both feed the task's filterByDeptAndHospital. The hosting
 * activity supplies a search view through setSearchView, and createAdapter binds that view to the
 * adapter's filter.
 */
package com.lanrelor.basichosptial.register.pt;

import com.lanrelor.basichosptial.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.register.pt.adapter.ListItemRegisterDapartDoctorListAdapter;
import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDepartDoctorModel;
import com.lanrelor.basichosptial.register.pt.task.ListRegisterDepartDoctorTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterDepartDoctorListFragment extends ItemListFragment {

    // saved and restored by RegisterDepartDoctorListFragment$$Icicle
    String hospitalCode;
    String deptCode;

    /**
     * Not kept in saved state; the activity sets it again after recreation.
     */
    private CustomSearchView searchView;

    /**
     * The argument keys "yydm" and "dept_code" must match the keys that onCreate reads.
     */
    public static RegisterDepartDoctorListFragment newInstance(String deptCode, String hospitalCode) {
        RegisterDepartDoctorListFragment fragment = new RegisterDepartDoctorListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("yydm", hospitalCode);
        arguments.putString("dept_code", deptCode);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // Arguments are read only on a fresh start, and saved state takes over after that. With no
        // arguments, both fields stay null.
        if (saved == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                hospitalCode = arguments.getString("yydm");
                deptCode = arguments.getString("dept_code");
            }
        } else {
            Bundles.restoreInstanceState(this, saved);
        }
    }

    @Override
    public void onActivityCreated(Bundle saved) {
        super.onActivityCreated(saved);
        setEmptyText(R.string.register_org_org_empty_text);
    }

    @Override
    public void onSaveInstanceState(Bundle save) {
        super.onSaveInstanceState(save);
        Bundles.saveInstanceState(this, save);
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
        // The task takes deptCode and hospitalCode as they stand when the listener is created.
        return new ListRegisterDepartDoctorTask(getActivity(), this).filterByDeptAndHospital(deptCode, hospitalCode);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        ListItemRegisterDapartDoctorListAdapter adapter = new ListItemRegisterDapartDoctorListAdapter(getActivity(), items);
        // The filter is attached only if setSearchView ran before the adapter was built; otherwise
        // the search box gets no filter from this adapter.
        if (searchView != null) {
            searchView.setFilter(adapter.getFilter());
        }
        return adapter;
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            // The row is read through the ListView and cast to ListItemRegisterDepartDoctorModel.
            ListItemRegisterDepartDoctorModel doctor = (ListItemRegisterDepartDoctorModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ListItemResouceActivity.class);
            intent.putExtra("ysmc", doctor.doctorName);
            // The hospital code comes from this fragment, while the "ksdm" department code comes
            // from the doctor row rather than the fragment's deptCode.
            intent.putExtra("yydm", hospitalCode);
            intent.putExtra("ysgh", doctor.doctorCode);
            intent.putExtra("ksdm", doctor.deptCode);
            startActivity(intent);
        }
    }
}
