/*
 * Handles the state layout's reload tap by calling the presenter's refreshHistory; unlike the
 * refresh listener, it leaves pageIndex unchanged.
 */
package com.tellenix.ixbebex.topic.testpaper;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class HistoryReloadListener implements StateFrameLayout.OnReloadListener {

    final HistoryPaperFragment fragment;

    HistoryReloadListener(HistoryPaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        fragment.presenter.refreshHistory();
    }
}
