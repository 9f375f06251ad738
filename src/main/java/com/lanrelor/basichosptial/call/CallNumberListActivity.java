/*
 * Shows call-number lists as tabbed pages: a CallNumberPagerAdapter built from a string array of
 * titles feeds the pager, and a tab strip follows the pager.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.lanrelor.basichosptial.adapter.CallNumberPagerAdapter;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class CallNumberListActivity extends BaseFragmentActivity {
    ViewPager viewPager;
    PagerSlidingTabStrip tabStrip;
    private String[] titles;
    private CallNumberPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before BK.bind so that the pager and tab strip can be found.
        setContentView(2130903076);
        BK.bind(this);
        new HeaderView(this).setTitle(2131165431);
        titles = getResources().getStringArray(2131427336);
        pagerAdapter = new CallNumberPagerAdapter(getSupportFragmentManager(), titles);
        tabStrip.init();
        // The pager gets its adapter before the strip is linked, so the strip is handed a pager
        // that already has its pages.
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);
    }
}
