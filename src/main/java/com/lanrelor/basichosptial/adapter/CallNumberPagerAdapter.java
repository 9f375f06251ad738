/*
 * Supplies the pages of a fragment pager. Each page is a CallNumberFragment created with its page
 * index as a string argument, and the tab title for a position is read from the titles array
 * passed in.
 */
package com.lanrelor.basichosptial.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.basichosptial.call.CallNumberFragment;

public class CallNumberPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    public CallNumberPagerAdapter(FragmentManager fragmentManager, String[] titles) {
        super(fragmentManager);
        // A null or empty titles array is rejected at construction with a RuntimeException, so a
        // missing array fails here rather than at the first title lookup.
        if (titles == null || titles.length == 0)
            throw new RuntimeException("titles can not null and lenght can not 0");
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        // Page 0 is created with the argument "0" and page 1 with "1".
        return CallNumberFragment.newInstance(String.valueOf(i));
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
