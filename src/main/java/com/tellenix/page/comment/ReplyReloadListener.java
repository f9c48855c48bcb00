/*
 * Lets the state layout's reload action fetch the reply list again through loadReplies, which
 * first cancels any running request of the dialog.
 */
package com.tellenix.page.comment;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReplyReloadListener implements StateFrameLayout.OnReloadListener {
    final ReplyBottomDialog dialog;

    ReplyReloadListener(ReplyBottomDialog replyBottomDialog) {
        this.dialog = replyBottomDialog;
    }

    @Override
    public void onReload(View v) {
        dialog.loadReplies();
    }
}
