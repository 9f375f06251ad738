/*
 * Shows a patient's hospital report lists as swipeable tabs: the tab titles come from a string
 * array resource, a ReportPagerAdapter is built from them and given the card, name and idcard
 * fields, and the tab strip is then bound to the pager.
 */
package com.lanrelor.basichosptial.report.pt;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.ReportPagerAdapter;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class PtReportHospitalTabListActivity extends BaseFragmentActivity {
    ViewPager pager;
    PagerSlidingTabStrip tabs;

    String name;
    String card;
    String idcard;

    private ReportPagerAdapter adapter;
    private String[] titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager_tab);
        BK.bind(this);
        new HeaderView(this).setTitle(R.string.inspect_list);
        BI.restoreState(this, savedInstanceState);

        // The same titles array both names the tabs and is handed to the adapter, so the adapter
        // receives one title per entry in the resource.
        titles = getResources().getStringArray(R.array.report_hospital_tab_item);
        adapter = new ReportPagerAdapter(getSupportFragmentManager(), titles);
        // The patient fields must already hold their values at this point, because they are passed
        // to the adapter only once, while the activity is being created.
        adapter.setCard(card);
        adapter.setName(name);
        adapter.setIdCard(idcard);
        tabs.init();
        // The adapter is set on the pager before the tab strip is attached, so the strip receives
        // a pager that already has its pages.
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveState(this, outState);
    }
}
