/*
 * Makes the state layout's reload action ask the fragment's presenter to load its data again.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReloadListener implements StateFrameLayout.OnReloadListener {
    final PowerUpFragment fragment;

    ReloadListener(PowerUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        // fragment.presenter is read on each reload, not when the listener is made.
        fragment.presenter.loadData();
    }
}
