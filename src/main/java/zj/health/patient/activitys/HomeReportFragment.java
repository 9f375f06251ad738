/*
 * Builds the report tab after binding: it titles the header, prepares the tab strip, and fills a
 * pager with a ReportPagerAdapter. The adapter's tab titles come from a string array, and its
 * card, name and ID card come from stored encrypted properties.
 */
package zj.health.patient.activitys;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelor.basichosptial.adapter.ReportPagerAdapter;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.AppConfig;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragment;

/**
 * 报告 tab
 */
public class HomeReportFragment extends BaseFragment {

	PagerSlidingTabStrip tabs;
	ViewPager pager;

	private ReportPagerAdapter pagerAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.pt_report_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.bind(this,view);
		new HeaderView(view).setTitle(R.string.index_report).showLeftSmall();
		tabs.init();
		// The saved user's reports, as the user center's report row opens them.
		AppConfig config = AppConfig.getInstance(getActivity());
		pagerAdapter = new ReportPagerAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.report_hospital_tab_item));
		pagerAdapter.setCard(config.getEncryptedProperty("treate_card"));
		pagerAdapter.setName(config.getEncryptedProperty("real_name"));
		pagerAdapter.setIdCard(config.getEncryptedProperty("id_card"));

		// All three setters run before the adapter is handed to the pager.
		pager.setAdapter(pagerAdapter);
		// setViewPager comes after setAdapter, so the strip is linked to a pager that already has
		// its adapter.
		tabs.setViewPager(pager);
	}
}
