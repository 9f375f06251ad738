/*
 * Lists health-knowledge categories loaded from two array resources and opens ArticleListActivity
 * for the one tapped. onCreate builds the adapter, attaches it with this activity as the click
 * listener, then fills it. onItemClick reads the clicked model back from the same adapter and
 * passes its id and name on as extras.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.model.ListItemIcoCategoryModel;
import zj.health.patient.uitls.ArrayResLoadUitls;

public class ArticleCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ListIemCategoryAdapter adapter;

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_activity);
        BK.bind(this);
        new HeaderView(this).setBackNavigation().setTitle(R.string.health_know);
        adapter = new ListIemCategoryAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        ArrayList<ListItemIcoCategoryModel> items = ArrayResLoadUitls.loadIconCategories(
                getApplicationContext(),
                R.array.health_know_ids,
                R.array.health_know,
                0);

        adapter.setItems(items);
        items.clear();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        Intent intent = new Intent(this, ArticleListActivity.class);
        // position indexes the adapter directly, since no header views are added to this ListView.
        ListItemIcoCategoryModel model = (ListItemIcoCategoryModel) adapter.getItem(position);
        // ArticleListActivity reads these two extras back under the same keys, "class_id" and
        // "class_name", so renaming a key on one side alone leaves the list screen with 0 and
        // null.
        intent.putExtra("class_id", model.id);
        intent.putExtra("class_name", model.name);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logs only when AppConfig.debug is on.
        if (AppConfig.debug) {
            Log.d("Hangzhong.pt", "onDestroy");
        }
    }
}
