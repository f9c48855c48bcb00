/*
 * Adds nothing to TitledPagerAdapter; it passes the fragment manager and the list of title and
 * fragment pairs straight to it.
 */
package com.tellenix.ixbebex.topic;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tellenix.ui.adapter.pager.TitledPagerAdapter;

import java.util.List;

class CollectionPagerAdapter extends TitledPagerAdapter {

    public CollectionPagerAdapter(FragmentManager fragmentManager, List<Pair<CharSequence, Fragment>> pages) {
        super(fragmentManager, pages);
    }
}
