/*
 * Continue-dialog action for practice mode that asks the performer's page host to reload its
 * topics when clicked; the dialog view is not used.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

import com.tellenix.ixbebex.topic.AskContinueDialog;

/**
 * 练习模式对话框的动作项
 */
class PracticeFirstActionItem extends AskContinueDialog.AskAction {
    final PracticeModePerformer performer;
    
    PracticeFirstActionItem(PracticeModePerformer performer, String text) {
        super(text);
        this.performer = performer;
    }
    
    @Override
    public void onClick(View dialogView) {
        performer.topicPageHost.reloadTopics();
    }
}
