/*
 * Supplies the pages of a lazily loading pager. Position 0 gets a new DailyPaperFragment and every
 * other position a new HistoryPaperFragment, while getCount always reports two pages.
 */
package com.tellenix.ixbebex.topic.testpaper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tellenix.ui.adapter.LazyFragmentPagerAdapter;

class TestPaperPagerAdapter extends LazyFragmentPagerAdapter {

    private int pageCount = 2;

    TestPaperPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return DailyPaperFragment.newInstance();
        }
        return HistoryPaperFragment.newInstance();
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
