/*
 * Runs when the reply list request is subscribed and switches the dialog's state layout to
 * LOADING, so the views must already be bound.
 */
package com.tellenix.page.comment;

import com.oblelio.views.StateFrameLayout;

import rx.functions.Action0;

class ReplyListLoadingAction implements Action0 {
    final ReplyBottomDialog dialog;

    ReplyListLoadingAction(ReplyBottomDialog replyBottomDialog) {
        this.dialog = replyBottomDialog;
    }

    @Override
    public void call() {
        dialog.mStateLayout.showViewState(StateFrameLayout.ViewState.LOADING);
    }
}
