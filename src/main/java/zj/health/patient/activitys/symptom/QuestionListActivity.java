/*
 * Runs the question pages for one symptom class. It reads the class id and name, requests that
 * class's questions with a value derived from the stored sex flag, and shows the returned list in
 * a pager through showQuestions. While resumed it listens on the shared bus: a CheckEvent updates
 * the list of selected item ids. A PositionEvent either turns the pager or, once the position
 * passes the last question, opens PossibleListAcvity with the class and the selected ids.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.yaming.widget.HackyViewPager;

import java.util.ArrayList;

import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadViewFragmentActivity;
import zj.health.patient.activitys.symptom.task.QuestionListTask;
import zj.health.patient.adapter.QuestionFragmentStateAdapter;
import zj.health.patient.event.CheckEvent;
import zj.health.patient.event.PositionEvent;
import zj.health.patient.model.ListItemPossibleSymptomModel;

/**
 * 问题列表页
 */
public class QuestionListActivity extends BaseLoadViewFragmentActivity {

    HackyViewPager viewPager;

    long classId;
    String className;
    /**
     * Stays null until the first CheckEvent arrives, so the next screen receives null if nothing
     * was ever tapped.
     */
    private ArrayList selectedIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.problem_pager_layout);
        BK.bind(this);
        if (savedInstanceState == null) {
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // 创建标题栏
        new HeaderView(this).setTitle(className);
        // A true flag, which is also the default when unset, is sent as "1"; false is sent as "2".
        boolean isMen = SharedPresUtils.isSex(this);
        new QuestionListTask(this, this).setQuestionQuery(classId, isMen ? "1" : "2").request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    public final void showQuestions(ArrayList questions) {
        // A new adapter on each call replaces whatever pages the pager showed before.
        QuestionFragmentStateAdapter questionAdapter = new QuestionFragmentStateAdapter(getSupportFragmentManager());
        questionAdapter.setQuestions(questions);
        viewPager.setAdapter(questionAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because registration lasts only while resumed, events posted while this page is paused
        // are not handled here.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void next(PositionEvent event) {
        if (event != null) {
            // Positions are 1-based. With 5 questions, next on page 5 posts 6, and 5 < 6 starts
            // the next screen; position 3 selects pager item 2.
            if (event.count < event.position) {
                Intent intent = new Intent(this, PossibleListAcvity.class);
                intent.putExtra("item", new ListItemPossibleSymptomModel(classId, className, selectedIds));
                startActivity(intent);
            } else {
                viewPager.setCurrentItem(event.position - 1);
            }
        }
    }

    @Subscribe
    public void check(CheckEvent event) {
        if (selectedIds == null) {
            selectedIds = new ArrayList();
        }
        if (event != null) {
            if (event.checked)
                selectedIds.add(event.id);
            else
                selectedIds.remove(event.id);
        }
    }
}
