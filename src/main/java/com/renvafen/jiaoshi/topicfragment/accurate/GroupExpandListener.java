/*
 * Keeps at most one group open: expanding a group collapses every other group the adapter has.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.widget.ExpandableListView;

class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    final AccurateFragment fragment;

    GroupExpandListener(AccurateFragment accurateFragment) {
        this.fragment = accurateFragment;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // Without an adapter there is nothing to collapse. With four groups and group 2 expanded,
        // groups 0, 1 and 3 are collapsed, and collapsing a group that is already closed has no
        // effect.
        if (fragment.adapter != null) {
            for (int i = 0; i < fragment.adapter.getGroupCount(); i++) {
                if (groupPosition != i) {
                    fragment.mExpandableListView.collapseGroup(i);
                }
            }
        }
    }
}
