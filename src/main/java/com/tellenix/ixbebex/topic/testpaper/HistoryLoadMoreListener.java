/*
 * Asks the history presenter for the page numbered by the fragment's pageIndex when the list
 * reaches its end.
 */
package com.tellenix.ixbebex.topic.testpaper;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HistoryLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final HistoryPaperFragment fragment;

    HistoryLoadMoreListener(HistoryPaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // swipeRefresh is set in onCreateView, so requests that arrive before the view exists are
        // ignored.
        boolean isInit = fragment.swipeRefresh != null;
        if (isInit) {
            fragment.presenter.onSelectPage(fragment.pageIndex);
        }
    }
}
