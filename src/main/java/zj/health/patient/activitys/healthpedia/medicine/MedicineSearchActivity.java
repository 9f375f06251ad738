/*
 * Hosts a MedicineSearchFragment for a keyword that arrives as the keyword intent extra, with a
 * search box prefilled with that keyword. On recreation the saved bundle goes to Icepick's Bundles
 * instead of the intent being read. When the user submits a different text, onSearch pushes it
 * into the activity, the fragment and the fragment's MedicineSearchListTask, and then reloads the
 * fragment.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineSearchListTask;

/**
 * 药品
 */
public class MedicineSearchActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    //上个页面传递过来的参数
    String keyword;

    private CustomSearchView searchView;
    private MedicineSearchFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medicine_search);

        // Only a fresh start reads the keyword from the intent; when there is saved state the
        // intent is not read and Bundles.restoreInstanceState gets the bundle instead.
        if (savedInstanceState == null) {
            //获取上个页面传递过来的参数
            keyword = getIntent().getStringExtra("keyword");
        }else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // A new fragment built from the current keyword replaces the container on every onCreate,
        // whether the start is fresh or restored.
        fragment = MedicineSearchFragment.newInstance(keyword);
        getSupportFragmentManager().beginTransaction().replace(R.id.list, fragment).commit();


        //Header
        new HeaderView(this).setTitle(R.string.medicine_search);

        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(false)
                  .setText(keyword)
                  .setHint(R.string.drug_name)
                  .setOnSearchListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same outState later comes back to onCreate, which passes it to
        // Bundles.restoreInstanceState.
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * 关键字变化时重新搜索
     *
     * @param text
     */
    @Override
    public final void onSearch(String text) {
        // Only a changed text triggers work, so submitting the same keyword again does not reload;
        // fragment is null only before onCreate has assigned it.
        if (fragment != null && !keyword.equals(text)) {
            this.keyword = text;
            fragment.keyword = text;
            ((MedicineSearchListTask) fragment.getRequestListener()).setKeyword(text);
            fragment.reload();
        }
    }
}
