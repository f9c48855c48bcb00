/*
 * Dialog action whose click asks the host to reload topics and ignores the clicked view. The label
 * text goes to AskAction.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

import com.tellenix.ixbebex.topic.AskContinueDialog;

/**
 * Completion-dialog action that leaves the finished exam.
 */
class ExamFinishClickListener extends AskContinueDialog.AskAction {
    final ExamModePerformer performer;

    ExamFinishClickListener(final ExamModePerformer performer, final String text) {
        super(text);
        this.performer = performer;
    }

    @Override
    public void onClick(final View v) {
        this.performer.topicPageHost.reloadTopics();
    }
}
