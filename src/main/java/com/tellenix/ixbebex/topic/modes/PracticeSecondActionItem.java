/*
 * Continue-dialog action that asks the performer's page host to refresh its view when clicked,
 * whereas the first action reloads the topics.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

import com.tellenix.ixbebex.topic.AskContinueDialog;

/**
 * 练习模式对话框的动作项
 */
class PracticeSecondActionItem extends AskContinueDialog.AskAction {
    final PracticeModePerformer performer;
    
    PracticeSecondActionItem(PracticeModePerformer performer, String text) {
        super(text);
        this.performer = performer;
    }
    
    @Override
    public void onClick(View dialogView) {
        performer.topicPageHost.refreshView();
    }
}
