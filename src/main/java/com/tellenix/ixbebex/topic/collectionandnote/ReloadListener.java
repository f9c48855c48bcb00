/*
 * Reload handler for the collection StateFrameLayout: tapping reload runs
 * CollectionFragment.loadData again.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReloadListener implements StateFrameLayout.OnReloadListener {
    final CollectionFragment fragment;

    ReloadListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        fragment.loadData();
    }
}
