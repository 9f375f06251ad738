/*
 * Paged list of articles for one category that picks both its data source and its detail screen by
 * the category id. The base PagedItemMultiTypeFragment builds the list through
 * createRequestListener, createItemList and createAdapter, and loadData in onActivityCreated
 * starts the first request. Ids below 10 go to WeekArticleListTask and WeekArticleDetailActivity,
 * and all others go to ArticleListTask and ArticleDetailActivity.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.article.task.ArticleListTask;
import zj.health.patient.activitys.article.task.WeekArticleListTask;
import zj.health.patient.adapter.ListItemMutilActicleAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemMultiTypeFragment;

public class ArticleMultiListFragment extends PagedItemMultiTypeFragment {


    int classId;


    /**
     * The id travels in the arguments bundle so that onCreate can read it back on a fresh
     * creation.
     */
    public static ArticleMultiListFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("class_id", id);
        ArticleMultiListFragment fragment = new ArticleMultiListFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The id is read from the arguments only when there is no saved state; otherwise the
            // fields are restored from the bundle.
            classId = getArguments().getInt("class_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // loadData runs here, after onCreate has set classId, so the first request carries the
        // right category.
        loadData();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final int getLoadedAllText() {
        return 2131165605;
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // For example, classId 3 gives WeekArticleListTask and classId 12 gives ArticleListTask.
        // The same threshold of 10 picks the detail screen in onListItemClick, so changing one
        // without the other sends a row to the wrong detail screen.
        if (classId < 10) {
            return new WeekArticleListTask(getActivity(), this).setClassId(classId);
        }
        return new ArticleListTask(getActivity(), this).setClassId(classId);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final MultiTypeFactoryAdapter createAdapter(List model) {
        return new ListItemMutilActicleAdapter(getActivity(), model);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Clicks that the base class's isItemClickable rejects do nothing.
        if (isItemClickable()) {
            ListItemActicleModel item = (ListItemActicleModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            // The intent starts out aimed at ArticleDetailActivity, and setClass replaces that
            // target for ids below 10.
            if (classId < 10) {
                intent.setClass(getActivity(), WeekArticleDetailActivity.class);
            }
            intent.putExtra("list_item", item);
            startActivity(intent);
        }
    }
}
