/*
 * On pull-to-refresh, resets pageIndex to 1 before asking the presenter to retry, so paging
 * restarts from the first page.
 */
package com.tellenix.ixbebex.topic.testpaper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class HistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final HistoryPaperFragment fragment;

    HistoryRefreshListener(HistoryPaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 1;
        fragment.presenter.onRetry();
    }
}
