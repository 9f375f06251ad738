/*
 * Shows paged search results for a keyword. The keyword comes from the launching intent or from
 * saved state, a DiseaseSearchFragment is built for it, and the search view starts with that text.
 * Each new search from the search view is pushed into the fragment and its request task before the
 * fragment reloads.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.disease.task.DiseaseSearchListTask;

public class DiseaseSearchActivity extends BaseFragmentActivity
        implements CustomSearchView.OnSearchListener {

    String keyword;
    private DiseaseSearchFragment fragment;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_disease_search);

        if (null == savedInstanceState) {
            keyword = getIntent().getStringExtra("keyword");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        fragment = DiseaseSearchFragment.newInstance(keyword);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, fragment);
        fragmentTransaction.commit();

        // title
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.app_disease_search_title);

        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(false).setText(keyword)
                .setHint(R.string.app_hint_diease_search).setOnSearchListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onSearch(String keyword) {
        // Repeating the current keyword does nothing. Otherwise the keyword is updated in three
        // places (the activity, the fragment and the fragment's request task), because the task
        // was built with the old keyword.
        if(null != fragment && !this.keyword.equals(keyword)) {
            this.keyword = keyword;
            fragment.keyword = keyword;
            ((DiseaseSearchListTask)fragment.getRequestListener()).setKeyword(keyword);
            fragment.reload();
        }
    }
}
