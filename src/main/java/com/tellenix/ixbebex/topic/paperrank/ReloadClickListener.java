/*
 * Reload hook for the state layout that reruns the whole ranking request through loadRankData,
 * rebuilding both pages on success.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReloadClickListener implements StateFrameLayout.OnReloadListener {

    final PapersRankActivity activity;

    ReloadClickListener(PapersRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload(View v) {
        activity.loadRankData();
    }
}
