/*
 * Pager adapter that passes NoteFragment's title and fragment pairs straight to TitledPagerAdapter
 * and adds nothing of its own.
 */
package com.tellenix.ixbebex.topic;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tellenix.ui.adapter.pager.TitledPagerAdapter;

import java.util.List;

class NotePagerAdapter extends TitledPagerAdapter {

    public NotePagerAdapter(FragmentManager fm, List<Pair<CharSequence, Fragment>> pagerContents) {
        super(fm, pagerContents);
    }

}
