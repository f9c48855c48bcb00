package com.tellenix.ixbebex.answerboard;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

/**
 * Retry from the error view: shows the loading view and reloads the user's list.
 */
class AnswerUserReloadListener implements OnErrorReloadListener {
    final AnswerUserFragment fragment;

    AnswerUserReloadListener(AnswerUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(ViewStatus viewStatus) {
        fragment.mChangeFaces.showLoadingView();
        fragment.loadData();
    }
}
