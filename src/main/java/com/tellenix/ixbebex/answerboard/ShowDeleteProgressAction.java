package com.tellenix.ixbebex.answerboard;

import rx.functions.Action0;

/**
 * Shows the fragment's loading dialog while a favorite is removed; DismissProgressAction closes it.
 */
class ShowDeleteProgressAction implements Action0 {
    final AnswerUserFragment fragment;

    ShowDeleteProgressAction(AnswerUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.loadingDialog.setMessage("正在取消收藏...");
        fragment.loadingDialog.show();
    }
}
