/*
 * When the StateFrameLayout fires its reload action, asks the owning CollectionFragment to load
 * its type counts again. The view argument is not used.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class CollectionReloadListener implements StateFrameLayout.OnReloadListener {
    final CollectionFragment owner;

    CollectionReloadListener(CollectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReload(View v) {
        owner.loadTypeCounts();
    }
}
