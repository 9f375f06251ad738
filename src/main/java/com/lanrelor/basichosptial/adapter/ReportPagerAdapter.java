/*
 * Serves a fixed three pages, each a ReportHospitalFragment built from its position and from the
 * name, card and ID card values held here.
 */
package com.lanrelor.basichosptial.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.basichosptial.report.pt.ReportHospitalFragment;

public class ReportPagerAdapter extends FragmentPagerAdapter {

    /**
     * getPageTitle indexes this array with positions 0 to 2, so it needs at least three entries; a
     * null or empty array is rejected at construction.
     */
    private final String[] titles;
    private String idCard;
    private String name;
    private String card;

    public ReportPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        if (titles == null || titles.length == 0) {
            throw new RuntimeException("titles can not null and lenght can not 0");
        }
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return ReportHospitalFragment.newInstance(position, name, card, idCard);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * These values are read only when getItem creates a page, so set them before the pager builds
     * its fragments.
     */
    public final void setCard(String card) {
        this.card = card;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setIdCard(String idCard) {
        this.idCard = idCard;
    }

}
