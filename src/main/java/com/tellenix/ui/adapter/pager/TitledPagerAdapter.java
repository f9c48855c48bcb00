/*
 * Feeds a pager fragments and tab titles from a list of title–fragment pairs, copied once at
 * construction, while the parent adapter caches each live page.
 */
package com.tellenix.ui.adapter.pager;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tellenix.util.CommonUtil2;

import java.util.ArrayList;
import java.util.List;

public class TitledPagerAdapter extends CachingPagerAdapter {
    private final ArrayList<Pair<CharSequence, Fragment>> titledPages = new ArrayList<>();

    /**
     * A null or empty list leaves the adapter with no pages; because the entries are copied, later
     * changes to the caller's list are not seen.
     */
    public TitledPagerAdapter(FragmentManager fm, List<Pair<CharSequence, Fragment>> pTitledPages) {
        super(fm);
        if (!CommonUtil2.isCollectionEmpty(pTitledPages)) {
            this.titledPages.clear();
            titledPages.addAll(pTitledPages);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Hands back the same fragment instance from the list each time this position is asked
        // for.
        return titledPages.get(position).second;
    }

    @Override
    public int getCount() {
        return titledPages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titledPages.get(position).first;
    }
}
