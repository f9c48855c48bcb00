/*
 * Continue-dialog action that only carries its label text; its click handler is empty, so choosing
 * it triggers nothing from this class.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

import com.tellenix.ixbebex.topic.AskContinueDialog;

/**
 * 练习动作项：无操作
 */
class PracticeNoopActionItem extends AskContinueDialog.AskAction {
    final PracticeModePerformer performer;
    
    PracticeNoopActionItem(PracticeModePerformer performer, String text) {
        super(text);
        this.performer = performer;
    }
    
    @Override
    public void onClick(View dialogView) {
        // 无操作
    }
}
