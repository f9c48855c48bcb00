/*
 * Bridges SwipeRefreshLayout's refresh callback to the fragment's loadData, the same call the
 * error-view retry makes; nothing is cleared before it.
 */
package com.tellenix.ixbebex.answerboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh reloads the user's list.
 */
class AnswerUserRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final AnswerUserFragment fragment;

    AnswerUserRefreshListener(AnswerUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData();
    }
}
