/*
 * Broadcast receiver that reloads the topic list only while the fragment's needsRefresh flag is
 * set, for example after a chapter page was opened. It then clears the flag, so later broadcasts
 * do nothing until the flag is set again.
 */
package com.renvafen.jiaoshi.homepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refresh only when needed.
 */
class ConditionalRefreshReceiver extends BroadcastReceiver {

    final HomePageFragment fragment;

    ConditionalRefreshReceiver(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (fragment.needsRefresh) {
            fragment.presenter.loadTopicList();
            fragment.needsRefresh = false;
        }
    }
}
