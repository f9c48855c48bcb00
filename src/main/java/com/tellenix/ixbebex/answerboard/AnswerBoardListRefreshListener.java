/*
 * Handles a swipe-to-refresh on the answer board list: it empties the fragment's question list,
 * tells the adapter, and then asks the fragment to load the list again.
 */
package com.tellenix.ixbebex.answerboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class AnswerBoardListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final AnswerBoardListFragment fragment;

    AnswerBoardListRefreshListener(AnswerBoardListFragment answerBoardListFragment) {
        this.fragment = answerBoardListFragment;
    }

    @Override
    public void onRefresh() {
        fragment.questions.clear();
        // Notifying right after clear keeps the adapter in step with its now-empty backing list
        // before refreshList fills it again.
        fragment.adapter.notifyDataSetChanged();
        fragment.refreshList();
    }
}
