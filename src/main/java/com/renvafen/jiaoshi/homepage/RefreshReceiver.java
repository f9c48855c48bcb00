/*
 * Broadcast receiver that asks the fragment's presenter to reload the topic list on every
 * broadcast. Unlike ConditionalRefreshReceiver, it does not check needsRefresh first.
 */
package com.renvafen.jiaoshi.homepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles refresh broadcast.
 */
class RefreshReceiver extends BroadcastReceiver {

    final HomePageFragment fragment;

    RefreshReceiver(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.presenter.loadTopicList();
    }
}
