/*
 * Hosts a MedicineListFragment for one category, taking the category id and header title from the
 * "class_id" and "class_name" extras. Both are @Icicle fields, so after recreation they come back
 * from the saved state instead of the intent.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ArticleListActivity extends BaseFragmentActivity {

    @Icicle
    int classId;
    @Icicle
    String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article_list_activity);

        if (savedInstanceState == null) {
            // A missing extra gives classId 0 and className null.
            classId = getIntent().getIntExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // replace, not add, so the container holds only this one fragment.
        getSupportFragmentManager().beginTransaction().replace(
                R.id.fragment_content_id,
                MedicineListFragment.newInstance(classId))
                .commit();

        new HeaderView(this).setTitle(className);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

}
