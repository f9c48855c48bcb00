/*
 * When not editing, expanding one chapter collapses every other chapter, so at most one stays
 * open.
 */
package com.tellenix.ixbebex.course.download;

import android.widget.ExpandableListView;

class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    final VideoDownloadedFragmentNew fragment;

    GroupExpandListener(VideoDownloadedFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        if (fragment.adapter != null) {
            for (int i = 0; i < fragment.adapter.getGroupCount(); i++) {
                // In edit mode the method returns on the first pass, so nothing is collapsed.
                // Example: with groups 0 to 2 not in edit mode, expanding 1 collapses 0 and 2.
                if (fragment.editMode) {
                    return;
                }
                if (groupPosition != i) {
                    fragment.expandableListView.collapseGroup(i);
                }
            }
        }
    }
}
