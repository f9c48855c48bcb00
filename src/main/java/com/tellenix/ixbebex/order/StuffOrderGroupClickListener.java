/*
 * Returns false for every group click, so the ExpandableListView keeps its default handling and
 * expands or collapses the group.
 */
package com.tellenix.ixbebex.order;

import android.view.View;
import android.widget.ExpandableListView;

class StuffOrderGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final StuffOrderFragment fragment;

    StuffOrderGroupClickListener(StuffOrderFragment stuffOrderFragment) {
        this.fragment = stuffOrderFragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return false;
    }
}
