/*
 * Keeps a single group open: when a group expands, collapseGroup is called on every other group
 * index of the adapter. Nothing happens while the adapter is still null.
 */
package com.renvafen.jiaoshi.homepage;

import android.widget.ExpandableListView;

/**
 * Collapses other groups when one expands.
 */
class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    final HomePageFragment fragment;

    GroupExpandListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        if (fragment.adapter != null) {
            // With 4 groups and group 2 expanding, groups 0, 1 and 3 are collapsed.
            for (int i = 0; i < fragment.adapter.getGroupCount(); i++) {
                if (groupPosition != i) {
                    fragment.mExpandableListView.collapseGroup(i);
                }
            }
        }
    }
}
