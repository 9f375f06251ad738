/*
 * A paged list of the user's booking history. The base fragment is given an empty ArrayList, a
 * ListUserBookHistoryTask to load pages and a ListItemBookHistoryAdapter to display them. Tapping
 * a row opens UserRegisterDetailActivity with the record id, status code and row position. A
 * RESULT_OK reply changes that row in place to a new status text and status "2".
 */
package com.lanrelor.basichosptial.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemBookHistoryAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.task.ListUserBookHistoryTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class UserBookHistoryFragment extends PagedItemFragment {
    public static UserBookHistoryFragment newInstance() {
        return new UserBookHistoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new ListUserBookHistoryTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new ListItemBookHistoryAdapter(getActivity(), items);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Taps are ignored while the base class reports items as not clickable.
        if (isItemClickable()) {
            ListItemRegisterBookHistoryModel model = (ListItemRegisterBookHistoryModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), UserRegisterDetailActivity.class);
            intent.putExtra("id",model.recordId);
            intent.putExtra("flag", model.statusCode);
            // The row position is read back from the result Intent, so the reply can find its row
            // without reloading the list.
            intent.putExtra("position", position);
            startActivityForResult(intent,1000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1000&&resultCode== Activity.RESULT_OK){
            // A reply without the extra falls back to 0, the first row.
            int position=data.getIntExtra("position",0);
            // position indexes the current ListView, so it must still point at the tapped row; the
            // model is changed in memory and redrawn, not fetched again.
            ListItemRegisterBookHistoryModel model= (ListItemRegisterBookHistoryModel) getListView().getItemAtPosition(position);
            model.statusText=getString(2131165275);
            model.status = "2";
            notifyDataSetChanged();
        }
    }

}
