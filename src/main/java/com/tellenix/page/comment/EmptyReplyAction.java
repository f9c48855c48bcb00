/*
 * Action0 whose call does nothing; it only keeps the dialog it was built with.
 */
package com.tellenix.page.comment;

import rx.functions.Action0;

/**
 * 空回调
 */
class EmptyReplyAction implements Action0{
    final ReplyBottomDialog dialog;

    EmptyReplyAction(ReplyBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void call() {

    }
}
