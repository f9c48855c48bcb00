/*
 * Concrete TitledPagerAdapter for fragment pages that passes the fragment manager and the list of
 * title and fragment pairs straight to the base class.
 */
package com.tellenix.ui.adapter;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tellenix.ui.adapter.pager.TitledPagerAdapter;

import java.util.List;

public class TitledFragmentPagerAdapter extends TitledPagerAdapter {
    public TitledFragmentPagerAdapter(FragmentManager fragmentManager, List<Pair<CharSequence, Fragment>> pages) {
        super(fragmentManager, pages);
    }
}
