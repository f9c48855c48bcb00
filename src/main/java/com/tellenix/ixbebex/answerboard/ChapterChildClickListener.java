/*
 * Handles a tap on a chapter child row of the selection dialog: reports the child's id and name
 * plus its parent's id and name to the dialog's listener as strings, then dismisses.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;
import android.widget.ExpandableListView;

import com.tellenix.bean.xml.TKItem;

class ChapterChildClickListener implements ExpandableListView.OnChildClickListener {

    final AnswerBoardChapterSelectDialog dialog;

    ChapterChildClickListener(final AnswerBoardChapterSelectDialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        if (dialog.listener != null) {
            final TKItem tkItem = dialog.adapter.getChild(groupPosition, childPosition);
            dialog.listener.onTopicSelected(String.valueOf(tkItem.getId()), tkItem.getName(), String.valueOf(tkItem.getParentId()), tkItem.getParentName());
        }
        // Dismissal happens even without a listener; returning true marks the click consumed.
        dialog.dismiss();
        return true;
    }
}
