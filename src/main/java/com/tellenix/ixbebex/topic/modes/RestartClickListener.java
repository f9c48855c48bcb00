/*
 * Restart action of the finished-exam dialog: it asks the page host to refresh its view. The label
 * is the text passed in.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

import com.tellenix.ixbebex.topic.AskContinueDialog;

class RestartClickListener extends AskContinueDialog.AskAction {

    final ExamModePerformer performer;

    RestartClickListener(final ExamModePerformer performer, final String text) {
        super(text);
        this.performer = performer;
    }

    @Override
    public void onClick(final View v) {
        this.performer.topicPageHost.refreshView();
    }
}
