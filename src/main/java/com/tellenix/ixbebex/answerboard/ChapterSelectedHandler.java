/*
 * Receives the result of the chapter-selection dialog on the ask-question screen. It stores the
 * chosen section and class ids on the activity's JS bridge and shows the chapter name after the
 * prompt text.
 */
package com.tellenix.ixbebex.answerboard;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;

import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

class ChapterSelectedHandler implements AnswerBoardChapterSelectDialog.ChapterSelectListener {
    final AskQuestionActivity activity;

    ChapterSelectedHandler(AskQuestionActivity askQuestionActivity) {
        this.activity = askQuestionActivity;
    }

    /**
     * Cancelling keeps the earlier selection and label as they were.
     */
    @Override
    public void onCancel() {

    }

@SuppressLint("SetTextI18n")
    @Override
    public void onTopicSelected(@androidx.annotation.NonNull String classId, @androidx.annotation.NonNull String parentId,
                                @androidx.annotation.NonNull final String sectionId, @androidx.annotation.NonNull String chapterName) {
        // UploadQuestionFunc later reads these two ids back from the bridge when it posts a new
        // question.
        activity. jsBridge.setContent(sectionId);
        activity.jsBridge.setClassId(classId);
        // Only the chapter name is styled, at size 14 in the black text colour; the prompt stays
        // plain.
        activity. mTvSelectedClass.setText(new SpannableStringBuilder("请选择提问的章节\t")
                .append(TextUtil.sizeAndColorText(chapterName, 14, activity.getResources().getColor(R.color.textColorBlack))));
    }
}
