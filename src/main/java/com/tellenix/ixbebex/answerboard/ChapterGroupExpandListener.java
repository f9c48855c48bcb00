/*
 * Keeps one chapter group open at a time by collapsing every other group when one expands; for
 * example, expanding group 2 of four collapses 0, 1 and 3.
 */
package com.tellenix.ixbebex.answerboard;

import android.widget.ExpandableListView;

class ChapterGroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    final AnswerBoardChapterSelectDialog dialog;

    ChapterGroupExpandListener(final AnswerBoardChapterSelectDialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        for (int i = 0; i < dialog.adapter.getGroupCount(); i++) {
            if (groupPosition != i) {
                dialog.expandableListView.collapseGroup(i);
            }
        }
    }
}
