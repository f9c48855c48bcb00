/*
 * Applies the chapter dialog's outcome to the list fragment: it sets or clears the selected class,
 * keyword and label, then refreshes the list in both cases.
 */
package com.tellenix.ixbebex.answerboard;

import android.annotation.SuppressLint;

import com.xinghengedu.escode.R;

class ChapterSelectCallbackForFragment implements AnswerBoardChapterSelectDialog.ChapterSelectListener {

    final AnswerBoardListFragment fragment;

    ChapterSelectCallbackForFragment(final AnswerBoardListFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void onCancel() {
        fragment.selectedClass = null;
        fragment.keyword = null;
        fragment.tvSelectedClass.setText(R.string.answer_select_class);
        fragment.refreshList();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTopicSelected(@androidx.annotation.NonNull String id, @androidx.annotation.NonNull String name, @androidx.annotation.NonNull String parentId, @androidx.annotation.NonNull String parentName) {
        fragment.selectedClass = id;
        // The keyword receives the parent chapter id, and the label reads parent name, a space,
        // then child name, e.g. "Ch1 Sec2".
        fragment.keyword = parentId;
        fragment.tvSelectedClass.setText(parentName + " " + name);
        fragment.refreshList();
    }
}
