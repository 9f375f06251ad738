/*
 * Lists every medicine from the local database in a sticky-header list, with a letter strip for
 * jumping between sections and a search box that filters the list. onCreate binds the views,
 * creates the search box and starts loadTask in parallel. The task shows the loading view, runs
 * Medicine.queryAll off the main thread, and then calls bindMedicines. bindMedicines builds a
 * MedicineLetterAdapter that feeds the list, the search filter and the letter-to-position lookup.
 * Tapping a row opens MedicineDetailActivity.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.yaming.widget.LetterListView;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import uk.co.senab.bitmapcache.utils.AsyncTaskCompat;

import zj.health.patient.AppConfig;
import zj.health.patient.BK;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.adapter.MedicineLetterAdapter;
import zj.health.patient.db.Medicine;

/**
 * 药品
 */
public class MedicineListActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener, LetterListView.OnTouchingLetterChangedListener {

    //搜索控件
    private CustomSearchView searchView;

    //字母列表
    LetterListView letterListView;

    //列表
    StickyListHeadersListView listView;

    //列表Adapter
    private MedicineLetterAdapter letterAdapter;

    @Override
    protected final int getLoadViewId() {
        // Resource ids returned to BaseLoadViewActivity; the content id is the same listview id
        // that MedicineListActivity$$ViewInjector binds.
        return R.id.loading_layout;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.listview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_medicine_list);
        BK.bind(this);

        //Header
        new HeaderView(this).setTitle(R.string.drug_info);

        // searchView must exist before loadTask starts, because bindMedicines calls setFilter on
        // it when the task finishes.
        searchView = new CustomSearchView(this).setEmptyMessage(R.string.drug_name).setHint(R.string.drug_name);
        letterListView.setOnTouchingLetterChangedListener(this);
        // loadTask is a single AsyncTask instance created with the activity, and an AsyncTask can
        // be executed only once, so it is started here, once per activity instance.
        AsyncTaskCompat.executeParallel(loadTask, new Void[0]);
    }

    /**
     * 加载数据AsyncTask
     */
    private AsyncTask loadTask = new AsyncTask() {

        /**
         * 查询数据库
         */
        @Override
        protected Object doInBackground(Object... params) {
            // Runs on a background thread with the application context; the result reaches
            // onPostExecute as an untyped Object.
            return Medicine.queryAll(getApplicationContext());
        }

        /**
         * 数据绑定Adapter和搜索Filter
         */
        @Override
        protected void onPostExecute(Object o) {
            // The raw List goes straight to the adapter, and bindMedicines runs before the message
            // is built, so the list already has its data when the inherited handleMessage receives
            // what 200.
            List medicines = (List) o;
            super.onPostExecute(medicines);
            bindMedicines(medicines);

            Message msg = Message.obtain();
            msg.what = 200;
            handleMessage(msg);
        }

        /**
         * 显示loading
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The loading view is shown on the main thread before the query starts; in debug
            // builds the start time is also logged.
            showLoading();

            if (AppConfig.debug) {
                Log.d("MedicineTask", "task start time: " +System.currentTimeMillis());
            }
        }
    };

    /**
     * 数据绑定
     * @param medicines
     */
    public final void bindMedicines(List medicines) {
        // A new adapter is built on each call. Its filter is given to searchView, so typing
        // narrows the same data the list shows. The item click listener is attached only here,
        // once data exists.
        letterAdapter = new MedicineLetterAdapter(this, medicines);
        searchView.setFilter(letterAdapter.getFilter());

        listView.setAdapter(letterAdapter);
        listView.setOnItemClickListener(this);
    }

    /**
     * 字母列表点击事件，联动list
     *
     * @param section
     */
    @Override
    public final void onTouchingLetterChanged(int section) {
        // Letters can be touched before loading finishes, while letterAdapter is still null, and
        // such touches are ignored. Otherwise the section index is turned into the first list
        // position of that section, and the list jumps there.
        if (letterAdapter != null) {
            int position = letterAdapter.getPositionForSection(section);
            listView.setSelection(position);
        }
    }

    /**
     * listView点击事件
     *
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows are Medicine records from queryAll; their medicineId and medicineName go out under
        // the same class_id and class_name keys the category and search screens use.
        Medicine medicine = (Medicine) listView.getItemAtPosition(position);
        Intent intent = new Intent(this, MedicineDetailActivity.class);
        intent.putExtra("class_id", medicine.medicineId);
        intent.putExtra("class_name", medicine.medicineName);
        startActivity(intent);
    }
}
