/*
 * Supplies a fixed number of pages to a pager, each page a new TopicCellFragment built from its
 * position; the count is set at construction and does not change afterward.
 */
package com.tellenix.ixbebex.topic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tellenix.ui.adapter.pager.CachingPagerAdapter;

public class TopicCellPagerAdapter extends CachingPagerAdapter {

    private final int count;

    public TopicCellPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        return TopicCellFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return count;
    }
}
