/*
 * Shows a paged list of register dates and, when a row is tapped, opens the department list for
 * that clinic date. The base list fragment drives loading through three create hooks: an empty
 * item list, a ListRegisterDateTask as the request listener, and an adapter over the items. The
 * type value arrives through newInstance arguments on first creation and through saved state after
 * recreation, and it is passed on in the click intent.
 */
package com.lanrelor.basichosptial.register.pt;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.register.pt.adapter.ListItemRegisterDateListAdapter;
import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDateModel;
import com.lanrelor.basichosptial.register.pt.task.ListRegisterDateTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.AppConfig;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterDateListFragment extends ItemListFragment {

    // saved and restored by RegisterDateListFragment$$Icicle
    int type;

    /**
     * Stores type under the "type" argument key so that onCreate can read it back after the
     * framework creates the fragment.
     */
    public static RegisterDateListFragment newInstance(int type) {
        RegisterDateListFragment fragment = new RegisterDateListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // A fresh start reads the arguments, and type stays 0 if there are none. After recreation,
        // the saved value is used instead.
        if (saved == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                type = arguments.getInt("type");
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
        if (AppConfig.debug) {
            // type is only logged here, when debugging is on. The task itself receives only the
            // activity and this fragment.
            Log.d("Hangzhong.pt", "register type: " + type);
        }
        return new ListRegisterDateTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new ListItemRegisterDateListAdapter(getActivity(), items);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Acts only when the base class reports items as clickable. The row is read through the
        // ListView, which accounts for any header rows, and the cast expects a
        // ListItemRegisterDateModel.
        if (isItemClickable()) {
            ListItemRegisterDateModel date = (ListItemRegisterDateModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), CommonRegisterDepartListActivity.class);
            intent.putExtra("clinic_date", date.clinicDate);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }
}
