/*
 * Bridges the adapter's load-more request, raised when the list reaches its end, to the fragment's
 * loadMore.
 */
package com.tellenix.ixbebex.answerboard;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AnswerBoardLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final AnswerBoardListFragment fragment;

    AnswerBoardLoadMoreListener(final AnswerBoardListFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.loadMore();
    }
}
