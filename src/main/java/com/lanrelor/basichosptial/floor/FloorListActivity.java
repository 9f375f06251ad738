/*
 * Shows departments either for one building or for a hospital-wide keyword search, chosen by the
 * int type. Type 0 shows the search view and starts a ListFloorTask for the building id, titled
 * with the keyword. Any other type sets up the search box with the keyword and this activity as
 * listener, and each new keyword starts a ListFloorSearchTask. Rows reach showFloorList, which
 * builds a letter-grouped adapter and hands its filter to the search view, while showLoading and
 * handleMessage toggle the empty text.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.FloorListLetterAdapter;
import com.lanrelor.basichosptial.floor.task.ListFloorSearchTask;
import com.lanrelor.basichosptial.floor.task.ListFloorTask;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.AppConfig;
import zj.health.patient.BK;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

/**
 * 分诊列表
 */
public class FloorListActivity extends BaseLoadViewActivity implements CustomSearchView.OnSearchListener{

    StickyListHeadersListView listView;
    TextView emptyView;

    private CustomSearchView searchView;

    int type;
    int id;
    String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903106);
        // On first start, type, id and keyword come from the intent, with a missing type or id
        // giving 0. After recreation the saved values are restored instead and the intent is not
        // read again.
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", 0);
            id = getIntent().getIntExtra("id", 0);
            keyword = getIntent().getStringExtra("keywrod");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        searchView = new CustomSearchView(this);
        // A map tap in HospitalViewActivity sends only id and keyword, so type is 0 and that
        // building loads. Its search button sends type 1 and no keyword, so nothing loads until
        // the user searches.
        if(type == 0){
            searchView.showSearchView();
            new ListFloorTask(this, this).setBuildingId(id).request();
        }else{
            searchView.setSearchEnabled(false).setText(keyword).setHint(2131165602).setOnSearchListener(this);
        }
        BK.bind(this);
        if(type == 0){
            new HeaderView(this).setTitle(keyword);
        }else{
            new HeaderView(this).setTitle(2131165603);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onSearch(String key) {
        // A search runs only when the key differs from the last keyword. Repeating the same text
        // does nothing, while the first search after a null keyword always runs.
        if(keyword == null || !keyword.equals(key)){
            keyword = key;
            new ListFloorSearchTask(this, this).setKeyWord(key).request();
            ViewUtils.hideSoftInput(this);
        }
    }

    @Override
    public final void showLoading() {
        super.showLoading();
        // Loading calls setGone on the empty text with true, and handleMessage below calls it with
        // false for any message whose what is not 200.
        zj.health.patient.uitls.ViewUtils.setGone(emptyView, true);
    }
    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // A message of 200 leaves the empty text as showLoading set it. The list's own empty-view
        // handling, set up in showFloorList, then applies.
        if (message.what != 200) {
            zj.health.patient.uitls.ViewUtils.setGone(emptyView, false);
        }
    }

    @Override
    protected final int getLoadViewId() {
        // The base class gets the loading view's id and the list's id from these two methods.
        return R.id.loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.list;
    }

    public final void showFloorList(ArrayList data) {

        // Each call builds a new adapter over the given rows, so a new search result replaces the
        // whole shown list and its filter.
        FloorListLetterAdapter adapter = new FloorListLetterAdapter(FloorListActivity.this,data);
        // In debug builds, the timestamps logged before and after setAdapter show how long binding
        // the list takes.
        if (AppConfig.debug){
            Log.d("Sample.pt","time: "+ System.currentTimeMillis());
        }
        listView.setAdapter(adapter);
        if (AppConfig.debug){
            Log.d("Sample.pt","time: "+ System.currentTimeMillis());
        }

        // The empty text is attached to the list here, so it shows when the given rows are empty.
        listView.setEmptyView(emptyView);
        // The search box narrows the shown departments by name.
        searchView.setFilter(adapter.getFilter());

    }
}
