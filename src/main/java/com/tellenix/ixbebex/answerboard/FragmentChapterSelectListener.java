/*
 * Applies the chapter dialog's result to the fragment's filter and then reloads the list.
 * Cancelling clears the class and chapter ids and restores the default label. Selecting stores
 * both ids and shows the two names joined by a tab, for example "Math\tAlgebra".
 */
package com.tellenix.ixbebex.answerboard;

import android.annotation.SuppressLint;

import com.xinghengedu.escode.R;

class FragmentChapterSelectListener implements AnswerBoardChapterSelectDialog.ChapterSelectListener {

  final AnswerUserFragment fragment;

  FragmentChapterSelectListener(AnswerUserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCancel() {
    fragment.selectedClassId = null;
    fragment.selectedChapter = null;
    fragment.tvSelectClass.setText(fragment.getString(R.string.answer_select_class));
    fragment.loadData();
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onTopicSelected(@androidx.annotation.NonNull String pClassId, @androidx.annotation.NonNull String pClassName,
      @androidx.annotation.NonNull String pChapterId, @androidx.annotation.NonNull String pChapterName) {
    fragment.selectedClassId = pClassId;
    fragment.selectedChapter = pChapterId;
    fragment.tvSelectClass.setText(pClassName + "\t" + pChapterName);
    fragment.loadData();
  }
}
