/*
 * Retries the search when the user reloads from an error status view; the status value is ignored
 * and onSearchClicked simply runs again.
 */
package com.tellenix.ixbebex.answerboard;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class SearchErrorReloadListener implements OnErrorReloadListener {

    final AnswerBoardSearchActivity activity;

    SearchErrorReloadListener(final AnswerBoardSearchActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onReload(ViewStatus status) {
        activity.onSearchClicked();
    }
}
