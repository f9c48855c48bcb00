/*
 * Receives the chapter list once and sets the dialog's adapter and view state from it.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.xml.UnitTopicBean;
import com.tellenix.util.CommonUtil2;

import java.util.List;

import rx.SingleSubscriber;

/**
 * Fills the chapter list and opens the group that holds the selected topic.
 */
class ChapterListSubscriber extends SingleSubscriber<List<UnitTopicBean>> {
    final AnswerBoardChapterSelectDialog dialog;

    ChapterListSubscriber(AnswerBoardChapterSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(List<UnitTopicBean> groups) {
        // On an empty list the dialog shows its empty view and stops, leaving the adapter's groups
        // unchanged.
        if (CommonUtil2.isCollectionEmpty(groups)) {
            dialog.changeFace.showEmptyView();
            return;
        }
        // The groups are set before the search below, so the selected position is looked up in the
        // new list.
        dialog.adapter.setGroups(groups);
        dialog.changeFace.showContentView();
        // The array holds the group index, then the child index; null means no topic is selected.
        int[] selected = dialog.adapter.findSelectedPosition();
        if (selected != null) {
            // For example, {2, 0} expands group 2 and selects its first child; the true argument
            // also expands the group if it is collapsed.
            dialog.expandableListView.expandGroup(selected[0]);
            dialog.expandableListView.setSelectedChild(selected[0], selected[1], true);
        }
    }

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        dialog.changeFace.showErrorView();
    }
}
