/*
 * Retry hook for the state layout's reload action. It calls fetchDiscoverUrl, which cancels any
 * pending request and shows loading before asking again.
 */
package com.renvafen.jiaoshi.discover;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReloadListener implements StateFrameLayout.OnReloadListener {
    final DiscoverFragment fragment;

    ReloadListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View view) {
        fragment.fetchDiscoverUrl();
    }
}
