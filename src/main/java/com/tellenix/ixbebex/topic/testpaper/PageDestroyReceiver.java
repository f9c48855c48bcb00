package com.tellenix.ixbebex.topic.testpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the history list whenever a "topic_page_destroy" broadcast arrives. Paging starts
 * again from the first page.
 */
class PageDestroyReceiver extends BroadcastReceiver {

    final HistoryPaperFragment fragment;

    PageDestroyReceiver(HistoryPaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Guards against a broadcast arriving before onViewCreated assigns the presenter.
        if (fragment.presenter != null) {
            // 每次销毁之后，刷新一次
            fragment.pageIndex = 1;
            fragment.presenter.onRetry();
        }
    }
}
