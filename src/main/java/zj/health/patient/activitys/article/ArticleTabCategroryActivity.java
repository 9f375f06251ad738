/*
 * Shows the health-knowledge categories as tabbed pages. The titles and ids arrays feed
 * ArticleCategroyAdapter, and the tab strip is attached to the pager.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.adapter.ArticleCategroyAdapter;

public class ArticleTabCategroryActivity extends BaseFragmentActivity {

    ViewPager viewPager;

    PagerSlidingTabStrip tabStrip;

    private String[] titles;
    private int[] ids;
    private ArticleCategroyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_tab_pager_activity);
        BK.bind(this);

        new HeaderView(this).setBackNavigation().setTitle(R.string.health_know);


        // titles and ids come from two separate arrays handed to the adapter together.
        // ArticleCategoryActivity builds its list from the same two arrays.
        titles = getResources().getStringArray(R.array.health_know);
        ids = getResources().getIntArray(R.array.health_know_ids);
        adapter = new ArticleCategroyAdapter(getSupportFragmentManager(), titles, ids);
        viewPager.setAdapter(adapter);
        tabStrip.setViewPager(viewPager);

    }
}
