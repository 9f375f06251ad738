/*
 * Lets the user pick a hospital before registration. onCreate sets up the search bar and header,
 * starts a HospitalListTask bound to this activity, and takes type from the intent or from saved
 * state. showHospitals then fills the sticky-header list with an adapter whose filter is given to
 * the search bar. Tapping a hospital saves it through HospitalConfig and opens
 * RegisterDepartListActivity with the hospital's name and code, plus type and call. The empty text
 * is hidden while loading and shown when any message other than 200 arrives.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.HospitalListAdapter;
import com.lanrelor.basichosptial.model.ListItemHospitalModel;
import com.lanrelor.basichosptial.register.pt.RegisterDepartListActivity;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.BK;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.HospitalConfig;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.task.HospitalListTask;
import zj.health.patient.uitls.ViewUtils;

public class HospitalChooseActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {

    HospitalListAdapter adapter;
    public HospitalListTask task;

    StickyListHeadersListView list;
    TextView empty;

    int type;
    /**
     * Read from the "call" extra, with 0 when absent; a value of 2 makes the task type "1", and
     * the value is passed on unchanged to the next screen.
     */
    public int call;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_choose);

        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true).setHint(R.string.search_register_create_hint).setOnSearchListener(this);

        BK.bind(this);

        call = getIntent().getIntExtra("call", 0);
        new HeaderView(this).setTitle(R.string.choose_hospital);

        task = new HospitalListTask(this, this);
        // setType runs before request, so when call is 2 the type "1" is already set when the
        // request is sent.
        if (2 == call)
            task.setType("1");
        task.request();

        if(savedInstanceState == null) {
            // On first launch type falls back to 2 when the intent has no "type" extra; after
            // recreation it comes from the saved Bundle instead of the intent.
            type = getIntent().getIntExtra("type", 2);
        }
        else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate, so type survives recreation.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.loadView;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.list;
    }

    @Override
    public final void onSearch(String text) {

    }

    @Override
    public final void showLoading() {
        super.showLoading();
        ViewUtils.setGone(empty, true);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any what other than 200, for example 0, makes the empty text visible.
        if (msg.what != 200) {
            ViewUtils.setGone(empty, false);
        }
    }

    public final void showHospitals(ArrayList<ListItemHospitalModel> models) {
        // A new adapter is built on each call and its filter replaces the one the search bar held,
        // so searching always filters the list currently shown.
        adapter = new HospitalListAdapter(this, models);
        searchView.setFilter(adapter.getFilter());
        list.setAdapter(adapter);
        // With the empty view set, the list shows the empty text itself whenever the adapter has
        // no items, including after a search filters everything out.
        list.setEmptyView(empty);
        list.setOnItemClickListener(this);
    }

    // 选择医院
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the parent at the tapped position.
        ListItemHospitalModel hospital = (ListItemHospitalModel) parent.getItemAtPosition(position);
        Intent intent = new Intent(this, RegisterDepartListActivity.class);
        //保存选取到的医院到本地
        HospitalConfig.saveHospital(hospital);
        intent.putExtra("yymc", hospital.hospitalName);
        intent.putExtra("yydm", hospital.hospitalCode);
        // type is 2 unless the intent or the saved state supplied another value.
        intent.putExtra("type", type);
        intent.putExtra("call", call);
        startActivity(intent);
    }
}
