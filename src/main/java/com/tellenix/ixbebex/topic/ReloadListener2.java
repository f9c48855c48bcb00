package com.tellenix.ixbebex.topic;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReloadListener2 implements StateFrameLayout.OnReloadListener {
    final CollectionFragment owner;

    ReloadListener2(CollectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReload(View v) {
        owner.loadTypeCounts();
    }
}
