/*
 * Turns a chapter-header tap into a check toggle while editing.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;
import android.widget.ExpandableListView;

class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    final VideoDownloadedFragmentNew fragment;

    GroupClickListener(VideoDownloadedFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        if (fragment.editMode) {
            // Sets the chapter to the opposite of its current check state.
            fragment.setChapterChecked(groupPosition, !fragment.chapters.get(groupPosition).isCheck());
            // Consuming the click keeps the group from expanding or collapsing in edit mode;
            // outside edit mode false keeps the default toggle.
            return true;
        }
        return false;
    }
}
