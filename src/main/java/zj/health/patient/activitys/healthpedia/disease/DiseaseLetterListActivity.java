/*
 * Lists all diseases alphabetically in a sticky-header list with a side letter bar. On creation it
 * sets up the header and search view, then runs loadTask. That task reads every disease through
 * Disease.queryAll off the UI thread, hands the list to showDiseases to build the adapter, and
 * signals the base class through handleMessage. Touching a letter scrolls to that section, and
 * tapping a row opens DiseaseDetailActivity with the disease's id and name.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.yaming.android.log.AsyncTaskCompat;
import com.yaming.widget.LetterListView;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.AppConfig;
import zj.health.patient.BK;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.adapter.DiseaseLetterAdapter;
import zj.health.patient.db.Disease;

/**
 * 疾病-名称查询
 */
public class DiseaseLetterListActivity extends BaseLoadViewActivity
        implements AdapterView.OnItemClickListener, LetterListView.OnTouchingLetterChangedListener,
        CustomSearchView.OnSearchListener {

    StickyListHeadersListView listView;

    LetterListView letterListView;

    private CustomSearchView searchView;
    private DiseaseLetterAdapter adapter;

    /**
     * An AsyncTask instance can run only once, so this task is started a single time from
     * onCreate. doInBackground runs on a worker thread, while onPreExecute and onPostExecute run
     * on the UI thread.
     */
    private AsyncTask loadTask = new AsyncTask() {

        @Override
        protected Object doInBackground(Object[] params) {
            return Disease.queryAll(getApplicationContext());
        }

        @Override
        protected void onPostExecute(Object o) {
            List result = (List) o;
            super.onPostExecute(result);

            showDiseases(result);
            // handleMessage is inherited from the base class, and it gets a message with what set
            // to 200 once the list is shown.
            Message message = Message.obtain();
            message.what = 200;
            handleMessage(message);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading();
            if (AppConfig.debug) {

                Log.d("DiseaseTask", "task start time: " + System.currentTimeMillis());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_disease_actionbar);
        BK.bind(this);

        // title
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.app_disease_title);

        // Letter bar touches can arrive before loading ends, and onTouchingLetterChanged ignores
        // them while adapter is still null.
        letterListView.setOnTouchingLetterChangedListener(this);

        searchView = new CustomSearchView(this).setSearchEnabled(true);
        searchView.setSearchEnabled(false).setEmptyMessage(R.string.app_hint_diease_search)
                .setOnSearchListener(this).setHint(R.string.app_hint_diease_search);

        AsyncTaskCompat.execute(loadTask, new Void[0]);
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.loadView;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.listview;
    }

    @Override
    public final void onSearch(String keyword) {
    }

    /**
     * Builds a new adapter for the list and points the search view's filter at it, so the search
     * text filters this adapter's rows.
     */
    public final void showDiseases(List data) {
        adapter = new DiseaseLetterAdapter(this, data);
        searchView.setFilter(adapter.getFilter());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public final void onTouchingLetterChanged(int section) {
        if (adapter != null) {
            // The letter view reports 0 for A, as the adapter's sections count from A.
            int position = adapter.getPositionForSection(section);
            listView.setSelection(position);
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Reads the item through the list view, which resolves the position against the adapter
        // currently shown.
        Disease item = (Disease) listView.getItemAtPosition(position);

        Intent intent = new Intent(this, DiseaseDetailActivity.class);
        intent.putExtra("class_id", item.diseaseId);
        intent.putExtra("class_name", item.diseaseName);
        startActivity(intent);
    }
}
